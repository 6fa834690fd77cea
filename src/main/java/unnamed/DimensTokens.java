package unnamed;

/** Layout values of the screens. */
public final class DimensTokens {
    public static Object defaultLocal;

    private DimensTokens() {
    }
}
