package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda {@code (Composer, Int) -> Unit} as compiled: kotlin's Function2. */
public interface ComposableFunction extends Function2 {
}
