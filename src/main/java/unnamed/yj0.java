package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the files' name; {@code a()} is its renamed {@code invoke()}. */
public interface yj0 extends Function0 {
    default Object a() {
        return invoke();
    }

    /** The function as a yj0 (itself if it is one). */
    static yj0 wrap(Function0 function) {
        return function instanceof yj0 ? (yj0) function : function::invoke;
    }
}
