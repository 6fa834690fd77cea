package unnamed;

/** The node step that the files apply after setting the composite key hash: kotlin's Function2 (node, hash). */
public interface rz2 extends NodeAction, NodeCallback, NodeUpdate, NodeHook {
}
