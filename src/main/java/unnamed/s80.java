package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a content draw scope. */
public interface s80 {
    y03 G();
}
