package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics DrawTransform. */
public abstract class DrawTransform {
    public Object owner;

    public abstract long currentSize();

    public abstract DrawCanvas getCanvas();
}
