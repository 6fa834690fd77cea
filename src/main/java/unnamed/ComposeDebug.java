package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion (the holder of a layout node's factory and setters), under the names
 * the files read it by just before they emit a node.
 */
public final class ComposeDebug {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;
    public static final ComposeUiNode.Companion debug = companion;
    public static final ComposeUiNode.Companion emitter = companion;
    public static final ComposeUiNode.Companion enabled = companion;
    public static final ComposeUiNode.Companion instance = companion;
    public static final ComposeUiNode.Companion shared = companion;
    public static final ComposeUiNode.Companion tracing = companion;
    public static final ComposeUiNode.Companion debugMarker = companion;
    public static final ComposeUiNode.Companion debugInstance = companion;
    public static final ComposeUiNode.Companion COMPANION = companion;

    private ComposeDebug() {
    }
}
