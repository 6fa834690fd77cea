package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the minifier's name ({@code su.c_2}): the node factory and setters' holder. */
public final class su {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private su() {
    }
}
