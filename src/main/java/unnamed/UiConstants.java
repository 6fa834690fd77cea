package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node setters ({@code ComposeUiNode.SetMeasurePolicy}, {@code SetResolvedCompositionLocals},
 * {@code SetCompositeKeyHash}, {@code SetModifier}), the {@code Alignment} constants, and the key of a coroutine
 * context's {@code ContinuationInterceptor}, under the names the Kotlin files use.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The block applied to the node when the composite key hash changed: {@code SetCompositeKeyHash}. */
    public static final Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    public static final ContinuationInterceptor.Key continuationInterceptorKey = ContinuationInterceptor.Key;
}
