package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's helpers for restart calls ({@code updateChangedFlags}). */
public final class ComposerUtils {
    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposerUtils() {
    }
}
