package unnamed;

/** `ComposeUiNode.Constructor`, the layout node factory. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.layoutNode;

    private LayoutNodes() {
    }
}
