package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's Orientation. */
public enum AxisOrientation {
    Vertical, Horizontal;
}
