package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with one parameter {@code (T, Composer, Int) -> Unit}: kotlin's Function3. */
public interface ComposableFunction3 extends Function3 {
}
