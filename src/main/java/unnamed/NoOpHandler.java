package unnamed;

/** A handler that does nothing. */
public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
