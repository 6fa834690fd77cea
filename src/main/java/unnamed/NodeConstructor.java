package unnamed;

/** A layout-node factory ({@code ComposeUiNode.Constructor}: kotlin's Function0) under a file's name for it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
