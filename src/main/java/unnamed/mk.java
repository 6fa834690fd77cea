package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Library internals, plain declaration: foundation-layout's Box measure policy copy, of which the
 * merged Box placement reads the alignment ({@code a}) and whether the minimum constraints pass on
 * ({@code b}). The real Box ({@link kk#c}) does the measuring.
 */
public final class mk {
    public final Alignment a;
    public final boolean b;

    public mk(Alignment alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
