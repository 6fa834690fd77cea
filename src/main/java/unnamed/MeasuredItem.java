package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a measured lazy-list item. */
public interface MeasuredItem {
    void place(Object placementScope);
}
