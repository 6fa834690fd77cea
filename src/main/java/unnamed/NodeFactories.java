/*
 * Exposes one ComposeUiNode layout-node factory, wrapped once, under several names.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** `ComposeUiNode.Constructor`, the layout node factory, under the files' names. */
public final class NodeFactories {
    public static final NodeFactory layoutNode = new NodeFactoryImpl(ComposeUiNode.Companion.getConstructor());
    /**
     * All four aliases point to the same layoutNode instance, so identity comparisons between them
     * hold.
     */
    public static final NodeFactory nodeConstructor = layoutNode;
    public static final NodeFactory U = layoutNode;
    public static final NodeFactory LAYOUT_NODE = layoutNode;
    public static final NodeFactory CONSTRUCTOR = layoutNode;

    private NodeFactories() {
    }
}
