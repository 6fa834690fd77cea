package unnamed;

/** The composer's "nothing remembered yet" marker ({@code Composer.Empty}) under a file's name for it. */
public final class ComposerSentinels {
    /** {@code Composer.Empty}. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
