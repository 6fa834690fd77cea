package unnamed;

/** kotlinx.coroutines' `MainCoroutineDispatcher`, a delay; {@code k} is its `immediate` (MainDispatchers). */
public abstract class rn0 implements k30 {
    public rn0 k;
}
