package unnamed;

/** Throws an {@code IndexOutOfBoundsException} with a message (SubListView). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
