package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a context-menu item collector. */
public interface ItemCollector {
    boolean add(Object item);
}
