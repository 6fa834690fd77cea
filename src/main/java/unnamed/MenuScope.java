package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's text context-menu scope. */
public final class MenuScope {
    public final java.util.List items = new java.util.ArrayList();

    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
