package unnamed;

/** Kotlin's {@code require(...)} failure under the name a library copy calls it by. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's {@code requireNotNull(value) { message }}. */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails as {@code require(false) { message }} does. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** As {@link #error} (AnnotatedStringBuilder's name). */
    public static void fail(String message) {
        error(message);
    }

    /** As {@link #error} (the search's trader row's name). */
    public static void illegalArgument(String message) {
        error(message);
    }
}
