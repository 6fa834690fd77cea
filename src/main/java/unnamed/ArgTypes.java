package unnamed;

import androidx.navigation.NavType;

/** The navigation argument types the routes use: NavType.IntType, StringType and LongType. */
public final class ArgTypes {
    public static final ArgType idType = new ArgType(NavType.IntType);
    public static final ArgType textType = new ArgType(NavType.StringType);
    public static final ArgType amountType = new ArgType(NavType.LongType);

    private ArgTypes() {
    }
}
