package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two library things under one name: its static fields are foundation-layout's {@code Arrangement}
 * values (Start, Top, Center, SpaceEvenly) that the files pass to row and column policies; an
 * instance is a one-axis ui {@code Alignment} (vertical or horizontal, e.g. CenterVertically), made
 * by {@link #of}, that hands on to the real one.
 */
public final class Alignment implements androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public static final gf start = gf.of(Arrangement.INSTANCE.getStart());
    public static final gf rowStart = gf.of(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final gf defaultArrangement = gf.of(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final ColumnTopArrangement columnArrangement = ColumnTopArrangement.INSTANCE;
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centerVertically = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical evenlySpaced = Arrangement.INSTANCE.getSpaceEvenly();

    /** The real alignment: an Alignment.Vertical or an Alignment.Horizontal. */
    public final Object real;

    private Alignment(Object real) {
        this.real = real;
    }

    public static Alignment of(androidx.compose.ui.Alignment.Vertical vertical) {
        return new Alignment(vertical);
    }

    public static Alignment of(androidx.compose.ui.Alignment.Horizontal horizontal) {
        return new Alignment(horizontal);
    }

    @Override
    public int align(int size, int space) {
        return ((androidx.compose.ui.Alignment.Vertical) real).align(size, space);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((androidx.compose.ui.Alignment.Horizontal) real).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
