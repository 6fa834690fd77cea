package unnamed;

/**
 * Compose's {@code Composer.Empty} (the value {@code rememberedValue()} returns for an empty slot), and the
 * runtime's {@code updateChangedFlags} that a restart block applies to its caller's flags.
 */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }

    /** {@code updateChangedFlags(flags)}: the flags of a restarted call. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
