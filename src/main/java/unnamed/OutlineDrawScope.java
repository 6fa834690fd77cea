package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's ContentDrawScope. */
public abstract class OutlineDrawScope {
    public DrawContextState drawContext;

    public abstract float toPx(float dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();
}
