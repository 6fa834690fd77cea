package unnamed;

/** The built "Outlined.Edit" icon, kept once built (material-icons' cached-icon field). */
public final class EditIconHolder {
    public static ImageVector editIcon;

    private EditIconHolder() {
    }
}
