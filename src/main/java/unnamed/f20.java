package unnamed;

/** kotlinx.coroutines' `DefaultExecutor`, a delay (MainDispatchers). */
public final class f20 implements k30 {
    public static final f20 p = new f20();
}
