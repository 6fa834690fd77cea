package unnamed;

/** The app's palette ({@link ColorTokens}) under the minifier's name: {@code mm.k} is the danger colour. */
public final class mm extends ColorTokens {
    /** The background of a timeline event's marker. */
    public static final long c = ColorTokens.surfaceVariant;

    private mm() {
    }
}
