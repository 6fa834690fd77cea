package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's Alignment.Horizontal. */
public interface HorizontalAligner {
    int align(int size, int space, Object layoutDirection);
}
