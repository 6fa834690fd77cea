package unnamed;

/** The holder of kotlinx.coroutines' {@code Dispatchers} (MainDispatchers). */
public final class q50 {
    public static t20 a;
}
