package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Caches of icons that the files build by hand on first use (material-icons' lazy icon fields), and an icon. */
public final class rx1 {
    /** The "Outlined.Bolt" icon, once built. */
    public static or0 r;

    /** An icon of the navigation bar, once built (NavigationKt). */
    public static or0 t;

    /** {@code Icons.Outlined.Info}: the icon of a signal event other than ENTRY_HIT. */
    public static or0 v() {
        return new or0(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private rx1() {
    }
}
