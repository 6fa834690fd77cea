package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Compose's ColumnScope of a Column's content: every member hands on to the real {@code ColumnScopeInstance}. */
public final class ColumnScopeImpl implements ContentScope, ScreenScope, ComposeContent, ComposeScope, s11, ColumnScope, ColumnContentScope, SectionState, ContentReceiver, LayoutScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    private static final ColumnScopeInstance real = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }

    /** A section's column, as the new setup's targets header (ReportScreenLambda kind 1) takes its receiver: not a lookahead pass. */
    @Override
    public boolean isLookahead() {
        return false;
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> block) {
        return real.alignBy(modifier, block);
    }
}
