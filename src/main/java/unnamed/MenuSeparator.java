package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the context-menu separator entry. */
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
