package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's {@code updateChangedFlags}: the $changed bits a restart block passes on. */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
