package unnamed;

/** kotlinx.coroutines' `Dispatchers` (MainDispatchers). */
public final class t20 {
}
