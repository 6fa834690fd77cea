package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an entry of the text context menu model. */
public interface MenuEntry {
}
