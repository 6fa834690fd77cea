package unnamed;

/** kotlinx.coroutines' `MainDispatcherLoader`: its loaded `dispatcher` (MainDispatchers). */
public final class r81 {
    public static rn0 a;
}
