package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's node setters ({@code ComposeUiNode.SetModifier}, {@code SetResolvedCompositionLocals},
 * {@code SetMeasurePolicy}, {@code SetCompositeKeyHash}) and the {@code Alignment} values that the
 * layouts use, under the minifier's names. The setters take the project's wrappers and hand the
 * real objects on.
 */
public final class nm0 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** {@code ComposeUiNode.SetModifier}. */
    public static final rr J = setter(NODE.getSetModifier());

    /** {@code ComposeUiNode.SetResolvedCompositionLocals} (takes a {@link gq1} or a real map). */
    public static final rr K = setter(NODE.getSetResolvedCompositionLocals());

    /** androidx.core's insets source below API 34 (uz2). */
    public static final d40 Z = new d40();

    /** {@code ComposeUiNode.SetMeasurePolicy} (takes a project policy wrapper or a real policy). */
    public static final rr L = setter(NODE.getSetMeasurePolicy());

    /** {@code ComposeUiNode.SetCompositeKeyHash}. */
    public static final rr M = setter(NODE.getSetCompositeKeyHash());

    /**
     * The key-hash step that follows {@link #M} in the files ({@link cl0#A}): the real
     * {@code SetCompositeKeyHash} again (Updater applies it only when the hash changed).
     */
    @SuppressWarnings("unchecked")
    public static final rz2 N = (node, value) -> NODE.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);

    /** {@code Alignment.TopStart}. */
    public static final Alignment i = Alignment.Companion.getTopStart();

    /** {@code Alignment.Center}. */
    public static final AlignmentWrapper m = AlignmentWrapper.wrap(Alignment.Companion.getCenter());

    /** {@code Alignment.Top}. */
    public static final cj r = cj.of(Alignment.Companion.getTop());

    /** {@code Alignment.CenterVertically}. */
    public static final cj s = cj.of(Alignment.Companion.getCenterVertically());

    /** {@code Alignment.Bottom}. */
    public static final cj t = cj.of(Alignment.Companion.getBottom());

    /** {@code Alignment.Start}. */
    public static final bj u = bj.wrap(Alignment.Companion.getStart());

    /** {@code Alignment.CenterHorizontally}. */
    public static final bj v = bj.wrap(Alignment.Companion.getCenterHorizontally());

    private nm0() {
    }

    /** Unwraps the project's wrappers, then runs the real setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static rr setter(Function2 real) {
        return (node, value) -> {
            Object v = gq1.unwrap(value);
            if (v instanceof ModifierWrapper) {
                v = ((ModifierWrapper) v).real;
            }
            if (v instanceof u22 || v instanceof ir_2) {
                v = u22.unwrap(v);
            }
            real.invoke(node, v);
            return Unit.INSTANCE;
        };
    }
}
