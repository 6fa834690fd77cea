package unnamed;

/** kotlinx.coroutines' `SystemProps`: the processor count it reads (MainDispatchers). */
public final class ui2 {
    public static int a;
}
