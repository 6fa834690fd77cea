package unnamed;

/** kotlinx.coroutines' {@code Dispatchers} (MainDispatchers). */
public final class t20 {
}
