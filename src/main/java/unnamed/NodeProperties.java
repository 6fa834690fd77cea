package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A layout node's emission under the wallet screen's names: the {@code ComposeUiNode} setters (as
 * {@link LayoutDefaults}), the block run on a new node, and a Column's default horizontal alignment
 * ({@code Alignment.Start}).
 */
public final class NodeProperties {
    public static final NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutDefaults.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutDefaults.setModifier;
    public static final NodeInit onNodeInit = LayoutDefaults.nodeInit;
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal START = LayoutDefaults.start;

    private NodeProperties() {
    }
}
