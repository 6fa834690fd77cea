package unnamed;

import androidx.compose.ui.Alignment;

/** Compose UI's node setters and alignments under the names that TitledLabel and CandleChart use (see {@link nm0}). */
public final class ComposeConstants {
    public static final rr setMeasurePolicy = nm0.L;
    public static final rr setLocalMap = nm0.K;
    public static final rr setKeyHash = nm0.M;
    public static final rz2 applyKeyHash = nm0.N;
    public static final rr setModifier = nm0.J;

    /** {@code Alignment.CenterVertically}. */
    public static final cj rowAlignment = nm0.s;

    /** {@code Alignment.Center}. */
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    /** {@code Alignment.Center}. */
    public static final Alignment messageAlignment = Alignment.Companion.getCenter();

    private ComposeConstants() {
    }
}
