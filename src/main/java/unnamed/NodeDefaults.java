package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * What the emitted layout code reads when it creates a layout node: ui's ComposeUiNode setters
 * (measure policy, composition locals, composite key hash, modifier) and the one-axis alignments
 * the files pass to row and column policies.
 */
public final class NodeDefaults {
    public static final CompositionKey setMeasurePolicy = CompositionKey.wrap(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final CompositionKey setLocalMap = CompositionKey.wrap(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompositionKey setKeyHash = CompositionKey.wrap(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final CompositionKey setModifier = CompositionKey.wrap(ComposeUiNode.Companion.getSetModifier());

    /**
     * The block newer compose-ui versions run on the node after the key hash
     * (ApplyOnDeactivatedNodeAssertion); compose-ui 1.8.2 has no such step, so the block does nothing.
     */
    public static final TextStyleKey keyHashUpdater = node -> Unit.INSTANCE;

    /** {@code Alignment.CenterVertically}. */
    public static final Alignment spacingSmall = Alignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterHorizontally}. */
    public static final Alignment spacingMedium = Alignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** {@code Alignment.Start}. */
    public static final Alignment spacingLarge = Alignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    private NodeDefaults() {
    }
}
