package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the text of a selectable. */
public interface TextContent {
}
