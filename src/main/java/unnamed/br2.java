package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** compose-ui's TraversableNode under the minifier's name; {@code s()} is its renamed {@code getTraverseKey()}. */
public interface br2 extends TraversableNode {
    Object s();

    @Override
    default Object getTraverseKey() {
        return s();
    }
}
