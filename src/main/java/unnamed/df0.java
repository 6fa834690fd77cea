package unnamed;

/** kotlinx.coroutines' Flow under the minifier's name. */
public interface df0 {
}
