package unnamed;

/** kotlinx.coroutines' StateFlow under the minifier's name: {@code a} is its collect. */
public interface ha2 extends df0 {
    Object a(ef0 collector, iy continuation);
}
