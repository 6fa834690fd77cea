package unnamed;

/** The layout library's precondition failure: throws IllegalArgumentException with the message. */
public final class dt0 {
    private dt0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
