package unnamed;

/** The composer's "nothing remembered yet" marker ({@code Composer.Empty}) under a file's name for it. */
public final class EmptyMarker {
    /** {@code Composer.Empty}. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** {@code Composer.Empty}. */
    public static final Object INSTANCE = EMPTY;
    private EmptyMarker() {
    }
}
