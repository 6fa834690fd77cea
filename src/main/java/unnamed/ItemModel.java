package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an item model of a list row. */
public interface ItemModel {
}
