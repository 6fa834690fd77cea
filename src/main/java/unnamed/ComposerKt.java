package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's {@code updateChangedFlags}: the $changed bits a restart block passes on. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
