package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the files' name (also a {@link Supplier}, the other name); {@code a()} is its renamed {@code invoke()}. */
public interface yj0 extends Function0, Supplier {
    /** The body (Supplier's {@code invoke} default is abstract again here: a yj0 writes its body in invoke). */
    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }
}
