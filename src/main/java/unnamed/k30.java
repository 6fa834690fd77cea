package unnamed;

/** kotlinx.coroutines' `Delay` under the minifier's name (MainDispatchers). */
public interface k30 {
}
