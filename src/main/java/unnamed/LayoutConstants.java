package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A layout node's emission under KycLevel1Screen's names: the {@code ComposeUiNode} setters (as
 * {@link LayoutDefaults}), the block run on a new node, and a Column's default horizontal
 * alignment ({@code Alignment.Start}).
 */
public final class LayoutConstants {
    public static final NodeSetter SET_POLICY = LayoutDefaults.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = LayoutDefaults.setLocalMap;
    public static final NodeSetter SET_KEY = LayoutDefaults.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutDefaults.setModifier;
    public static final NodeInit APPLY_NODE = LayoutDefaults.nodeInit;
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal DEFAULT_ALIGNMENT = LayoutDefaults.start;
    /** A constant that ComposeBlock kind 0 reads into a local and never uses further (0). */
    public static final int baseValue = 0;

    private LayoutConstants() {
    }
}
