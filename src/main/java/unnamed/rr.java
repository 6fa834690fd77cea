package unnamed;

/** A node setter of Compose UI ({@code ComposeUiNode.SetMeasurePolicy} and the like): kotlin's Function2 (node, value). */
public interface rr extends kotlin.jvm.functions.Function2, NodeSetter {
}
