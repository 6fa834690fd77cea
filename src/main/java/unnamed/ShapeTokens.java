package unnamed;

/**
 * A value chosen by its number ({@code new ShapeTokens(n)}), and, as static fields, Compose's layout
 * node factory ({@code ComposeUiNode.Constructor}, see {@link NodeFactories}) under the names the
 * screens read it by before {@code composer.createNode(...)}.
 */
public final class ShapeTokens {
    public static final NodeFactory nodeFactory = NodeFactories.layoutNode;
    public static final NodeFactory NODE_FACTORY = NodeFactories.layoutNode;
    public static final NodeFactory factory = NodeFactories.layoutNode;
    public static final NodeFactory U = NodeFactories.layoutNode;
    public static final NodeFactory defaultProvider = NodeFactories.layoutNode;
    public static final NodeFactory DEFAULT_SHAPE = NodeFactories.layoutNode;
    public static final NodeFactory constructor = NodeFactories.layoutNode;

    public final int kind;

    public ShapeTokens(int kind) {
        this.kind = kind;
    }
}
