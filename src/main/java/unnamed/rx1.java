package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Caches of icons that the files build by hand on first use (material-icons' lazy icon fields). */
public final class rx1 {
    /** The "Outlined.Bolt" icon, once built. */
    public static ImageVector r;

    /** An icon of the navigation bar, once built (NavigationKt). */
    public static ImageVector t;

    private rx1() {
    }
}
