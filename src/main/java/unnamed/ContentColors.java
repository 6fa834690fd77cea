package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: content colors of a card. */
public interface ContentColors {
}
