package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's {@code updateChangedFlags}: the $changed bits a restart block passes on. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidateDraw of foundation's text node (StateUpdater's library kinds, which run nowhere). */
    public static void invalidateDraw(TextSession session) {
        session.drawInvalid = true;
    }
}
