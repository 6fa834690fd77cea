package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Canvas. */
public abstract class DrawCanvas {
    public abstract void drawPath(Object path, PaintValue paint);

    public abstract void save();

    public abstract void restore();

    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);

    public static void clipRect(DrawCanvas canvas, RectValue rect) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
