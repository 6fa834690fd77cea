package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Path. */
public interface ShapePath {
    void translate(long offset);
}
