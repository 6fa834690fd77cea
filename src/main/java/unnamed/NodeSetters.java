package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Compose UI's node setters, the key-hash step and alignments under the names that some files use (see {@link nm0}). */
public final class NodeSetters {
    public static final rr SET_MEASURE_POLICY = nm0.L;
    public static final rr SET_LOCAL_MAP = nm0.K;
    public static final rr SET_KEY_HASH = nm0.M;
    public static final rz2 KEY_HASH_UPDATE = nm0.N;
    public static final rr SET_MODIFIER = nm0.J;

    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    /** {@code Alignment.CenterVertically}. */
    public static final cj ROW_ALIGNMENT = nm0.s;

    /** {@code Alignment.Center}. */
    public static final Alignment CENTER_ALIGNMENT = Alignment.Companion.getCenter();

    private NodeSetters() {
    }

    /** The composite-key-hash step of a layout node (see {@link dm1#q}). */
    public static void q(int hash, Composer composer, Function2 setHash, Composer composer2, Function2 step) {
        ComposeRuntimeUtils.updateCompositeKeyHash(hash, composer, setHash, composer2, step);
    }
}
