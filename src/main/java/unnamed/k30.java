package unnamed;

/** kotlinx.coroutines' {@code Delay} under the minifier's name (MainDispatchers). */
public interface k30 {
}
