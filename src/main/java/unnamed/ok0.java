package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the minifier's name; {@code f} is its renamed {@code invoke}. */
public interface ok0 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
