package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text TextForegroundStyle.Unspecified (no brush, unspecified color 16, alpha NaN). */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushValue getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
