package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a context-menu model. */
public final class MenuModel {
    public java.util.List items;
}
