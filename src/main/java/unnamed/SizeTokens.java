package unnamed;

/**
 * Library internals, plain declaration: the two Dp sizes that the renderer's library kind 6 (an item
 * slot, which no code builds) reads. Their values are not known: both are {@code Dp.Unspecified}.
 */
public final class SizeTokens {
    public static final float maxWidth = Float.NaN;
    public static final float minWidth = Float.NaN;

    private SizeTokens() {
    }
}
