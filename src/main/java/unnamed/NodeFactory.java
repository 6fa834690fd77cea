package unnamed;

/** A node factory for `Composer.createNode`: a `Function0` (`ComposeUiNode.Constructor`). */
public interface NodeFactory extends NodeConstructor {
}
