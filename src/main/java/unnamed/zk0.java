package unnamed;

/** kotlinx.coroutines' FusibleFlow under the minifier's name: {@code b} gives the flow with another context or buffer. */
public interface zk0 {
    df0 b(iz context, int capacity, jl onBufferOverflow);
}
