package unnamed;

/** kotlinx.coroutines' {@code Job} as a context element that LazyJobHolder cancels. */
public interface LaunchRequest extends iz {
    void cancel(ij0 cause);
}
