package unnamed;

/** kotlinx.coroutines' {@code MainDispatcherLoader}: its loaded {@code dispatcher} (MainDispatchers). */
public final class r81 {
    public static rn0 a;
}
