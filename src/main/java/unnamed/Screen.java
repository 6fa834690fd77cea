package unnamed;

/** Library internals, plain declaration for a library lambda file: something that can be reset. */
public interface Screen {
    void reset();
}
