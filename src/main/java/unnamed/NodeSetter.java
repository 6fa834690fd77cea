package unnamed;

/** A node update block, `ComposeUiNode.() -> ...` with a value: Compose's `Function2<node, value, Unit>` setters (SetModifier...). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
