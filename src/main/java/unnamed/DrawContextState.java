package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics DrawContext. */
public abstract class DrawContextState {
    public DrawTransform transform;

    public abstract long getSize();

    public abstract DrawCanvas getCanvas();
}
