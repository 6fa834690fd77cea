package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (kotlin's Function0) whose body is create(). */
public interface ClickAction extends Supplier {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
