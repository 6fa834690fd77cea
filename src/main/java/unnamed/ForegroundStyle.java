package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-text TextForegroundStyle. */
public interface ForegroundStyle {
    BrushValue getBrush();

    float getAlpha();

    long getColor();
}
