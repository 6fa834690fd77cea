package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a context-menu action entry. */
public final class MenuAction implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuAction(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
