package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** The layout node setters (`ComposeUiNode.Set...`) and the alignments that the app's layouts use. */
public final class LayoutDefaults {
    public static final NodeSetter setModifier = new NodeSetterImpl((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = new NodeSetterImpl((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetterImpl((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetterImpl((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * The block run on a new layout node after its key hash is set. Compose 1.8.2's layout emission
     * has no step there (the setters above do all the work), so the block leaves the node as it is.
     */
    public static final NodeInit nodeInit = node -> kotlin.Unit.INSTANCE;

    /** `Alignment.CenterVertically`. */
    public static final VerticalAlignment centerVertically = new VerticalAlignmentImpl(Alignment.Companion.getCenterVertically());
    /** `Alignment.Top`. */
    public static final VerticalAlignment top = new VerticalAlignmentImpl(Alignment.Companion.getTop());
    /** `Alignment.Bottom`. */
    public static final VerticalAlignment bottom = new VerticalAlignmentImpl(Alignment.Companion.getBottom());
    /** `Alignment.Start`. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** `Alignment.Center`. */
    public static final BoxAlignment center = new BoxAlignmentImpl(Alignment.Companion.getCenter());
    /** `Alignment.TopStart`. */
    public static final BoxAlignment topStart = new BoxAlignmentImpl(Alignment.Companion.getTopStart());

    private LayoutDefaults() {
    }
}
