package unnamed;

/** The composer's marker of a slot with nothing remembered yet. */
public final class ComposerSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
