package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a cancellable job. */
public interface v51 {
    boolean cancel(boolean mayInterrupt);
}
