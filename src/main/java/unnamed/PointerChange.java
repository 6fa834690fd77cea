package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's PointerInputChange. */
public abstract class PointerChange {
    public long position;

    public abstract void consume();
}
