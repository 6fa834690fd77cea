package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter ({@code T.(V) -> Unit}, e.g. ComposeUiNode.SetMeasurePolicy) under the files' name:
 * kotlin's Function2 of (node, value).
 */
public interface CompositionKey extends Function2 {
    /** The function as a CompositionKey (itself if it is one). */
    static CompositionKey wrap(Function2 function) {
        return function instanceof CompositionKey ? (CompositionKey) function : function::invoke;
    }
}
