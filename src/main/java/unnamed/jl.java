package unnamed;

/** kotlinx.coroutines' BufferOverflow under the minifier's name. */
public final class jl {
    public final kotlinx.coroutines.channels.BufferOverflow real;

    public jl(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
