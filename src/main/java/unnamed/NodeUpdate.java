package unnamed;

/** A node block run once when the node is inserted (`Updater.init`): a `Function1<node, Unit>`. */
public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
