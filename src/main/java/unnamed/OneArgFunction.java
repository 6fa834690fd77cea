package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: kotlin's Function1. */
public interface OneArgFunction extends Function1 {
}
