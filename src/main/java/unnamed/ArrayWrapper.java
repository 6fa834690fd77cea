package unnamed;

/** An array as kotlin's {@code asIterable} keeps it (MultiSourceIterable). */
public final class ArrayWrapper {
    public Object array;
}
