package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a float sink. */
public interface h12 {
    void c(float value);
}
