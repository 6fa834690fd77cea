package unnamed;

/** kotlinx.coroutines' {@code SystemProps}: the processor count it reads (MainDispatchers). */
public final class ui2 {
    public static int a;
}
