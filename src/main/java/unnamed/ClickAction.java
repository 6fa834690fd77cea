package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin's Function0) whose body is create(); a class that writes its body
 * in {@code invoke} overrides invoke instead.
 */
public interface ClickAction extends yj0 {
    default Object create() {
        throw new AbstractMethodError(getClass().getName() + " implements neither invoke nor create");
    }

    @Override
    default Object invoke() {
        return create();
    }
}
