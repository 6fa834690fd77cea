package unnamed;

/** The composer's "nothing remembered yet" marker ({@code Composer.Empty}) under a file's name for it. */
public final class EmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyHolder() {
    }
}
