package unnamed;

/** kotlinx.coroutines' {@code DefaultExecutor}, a delay (MainDispatchers). */
public final class f20 implements k30 {
    public static final f20 p = new f20();
}
