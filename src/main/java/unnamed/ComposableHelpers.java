package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's {@code updateChangedFlags}: the $changed bits a restart block passes on. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** A library copy's content slot (ContentUpdater): the real library draws its own. */
    public static void renderContent(Supplier content, long id, StyleSpec style, AlignmentSpec alignment, HashNodeBase shape,
            GroupComposer composer, int changed) {
        throw new UnsupportedOperationException("a library copy's content: the real library does this");
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
