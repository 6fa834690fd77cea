package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a measured lazy-list item (its size read by SizeConstraintModifier). */
public abstract class MeasuredItem {
    public int width;
    public int height;

    public abstract void place(Object placementScope);
}
