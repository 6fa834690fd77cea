package unnamed;

/** A provider that provides nothing. */
public final class NoOpProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    private NoOpProvider() {
    }
}
