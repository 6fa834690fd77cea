package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's Modifier.Node under the minifier's name (the node that a modifier element creates and updates). */
public abstract class qb1 extends Modifier.Node {
}
