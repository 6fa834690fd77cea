package unnamed;

/** The app's palette ({@link ColorTokens}) under another name: packed colours. */
public final class Palette {
    /** The secondary text colour. */
    public static final long SECONDARY = ColorTokens.textSecondary;

    private Palette() {
    }
}
