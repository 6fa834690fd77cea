package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's RowScope (the receiver of a Row's content) under the minifier's name; {@link #of}
 * wraps the real scope, {@link #a} is {@code Modifier.weight(weight)} in a row.
 */
public interface v22 extends RowScope {
    /** {@code Modifier.weight(weight, fill = true)} in a row. */
    static ModifierWrapper a(float weight) {
        return ModifierWrapper.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** The real scope as a {@code v22}: every member hands on to it. */
    static v22 of(RowScope real) {
        if (real instanceof v22) {
            return (v22) real;
        }
        return new v22() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
                return real.alignBy(modifier, line);
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return real.alignByBaseline(modifier);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
                return real.alignBy(modifier, block);
            }
        };
    }
}
