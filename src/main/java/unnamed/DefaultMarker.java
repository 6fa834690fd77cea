package unnamed;

/** The marker of a value not given. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
