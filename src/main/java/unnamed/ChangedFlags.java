package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's {@code updateChangedFlags}: the $changed bits a restart block passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
