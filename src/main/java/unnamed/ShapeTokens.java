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

    /** compose-ui's LayoutNode members that LayoutNodeRoot (a copy of its inner coordinator) reads. */
    public Object lookahead;
    public NodeChain nodes;
    public LayoutNodeDelegate layoutDelegate;
    public MeasurePolicy measurePolicy;
    // compose-ui's LayoutNode as a library copy (WorkTagRegistry) walks it; only the real compose-ui
    // holds these.
    public int pendingCount;
    public NodeLayoutDelegate owner;
    public boolean isDeactivated;
    public NodeChain chain;
    public boolean needsLayout;

    public ShapeTokens(int kind) {
        this.kind = kind;
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public java.util.List childMeasurables() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public NodeList children() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public NodeList zSortedChildren() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public boolean isPlaced() {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public void draw(CanvasWrapper canvas, DrawScope layer) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    public boolean isMeasuring() {
        throw new UnsupportedOperationException("a copy of compose-ui's LayoutNode: the real compose-ui does this");
    }

    public boolean isLayoutPending() {
        throw new UnsupportedOperationException("a copy of compose-ui's LayoutNode: the real compose-ui does this");
    }

    public boolean hasLayoutChain() {
        throw new UnsupportedOperationException("a copy of compose-ui's LayoutNode: the real compose-ui does this");
    }

    public ItemList getChildList() {
        throw new UnsupportedOperationException("a copy of compose-ui's LayoutNode: the real compose-ui does this");
    }
}
