/*
 * Gives Row content one shared scope whose modifier helpers all forward to foundation's
 * RowScopeInstance, so weight, vertical alignment and alignment-line placement behave as in a real
 * Row.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Compose's RowScope of a Row's content: every member hands on to the real {@code RowScopeInstance}. */
public final class RowScopeImpl implements DialogScope, ListScope {
    /**
     * The private constructor keeps this the only instance, and it holds no state of its own.
     */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private static final RowScopeInstance real = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // With fill true the child takes its whole weighted width; with false it may be narrower.
        return real.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> block) {
        // The block reads the measured child's alignment position, which the Row lines up across
        // its children.
        return real.alignBy(modifier, block);
    }
}
