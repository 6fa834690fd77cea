package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a draw scope. */
public interface DrawingScope {
    DrawContextState getContext();
}
