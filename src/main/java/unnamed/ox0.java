package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory ({@code () -> T}, e.g. ComposeUiNode.Constructor) under the files' name: kotlin's
 * Function0.
 */
public interface ox0 extends Function0 {
    /** The function as an ox0 (itself if it is one). */
    static ox0 wrap(Function0 function) {
        return function instanceof ox0 ? (ox0) function : function::invoke;
    }
}
