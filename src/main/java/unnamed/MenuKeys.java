package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the text context-menu item keys. */
public final class MenuKeys {
    public static final Object CUT = MenuItemKind.Cut;
    public static final Object COPY = MenuItemKind.Copy;
    public static final Object PASTE = MenuItemKind.Paste;
    public static final Object SELECT_ALL = MenuItemKind.SelectAll;

    private MenuKeys() {
    }
}
