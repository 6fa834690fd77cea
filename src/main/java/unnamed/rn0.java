package unnamed;

/** kotlinx.coroutines' {@code MainCoroutineDispatcher}, a delay; {@code k} is its {@code immediate} (MainDispatchers). */
public abstract class rn0 implements k30 {
    public rn0 k;
}
