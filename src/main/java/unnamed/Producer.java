package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a producer coroutine. */
public interface Producer {
    void cancel(Throwable cause);
}
