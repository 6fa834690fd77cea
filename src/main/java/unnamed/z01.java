package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose UI's layout-node factory ({@code ComposeUiNode.Constructor}) under the minifier's name. */
public final class z01 {
    /** {@code ComposeUiNode.Constructor}: makes a new layout node. */
    public static final ox0 U = ox0.wrap(ComposeUiNode.Companion.getConstructor());

    /** Another file's name for {@link #U}. */
    public static final Function0 FACTORY = U;

    private z01() {
    }
}
