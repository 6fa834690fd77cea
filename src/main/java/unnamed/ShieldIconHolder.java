package unnamed;

/** The built "Outlined.Shield" icon, kept once built (material-icons' cached-icon field). */
public final class ShieldIconHolder {
    public static ImageVector shieldIcon;

    private ShieldIconHolder() {
    }
}
