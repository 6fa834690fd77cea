package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: kotlinx.coroutines BufferedChannel. */
public interface BufferedChannel {
    boolean close(Throwable cause, boolean cancel);

    Object tryReceive();
}
