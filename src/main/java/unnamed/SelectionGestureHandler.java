package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's selection gesture handler. */
public abstract class SelectionGestureHandler {
    public Object manager;

    public abstract void updateSelection(Object value, long position, boolean isStart, SelectionAdjustment adjustment);
}
