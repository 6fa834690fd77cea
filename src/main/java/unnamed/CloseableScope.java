package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a closeable scope. */
public interface CloseableScope {
    void close();
}
