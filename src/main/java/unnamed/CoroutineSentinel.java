package unnamed;

/** kotlinx.coroutines' {@code Symbol}: a marker LazyJobHolder keeps where it keeps a context. */
public final class CoroutineSentinel implements iz {
    public final int kind;

    public CoroutineSentinel(int kind) {
        this.kind = kind;
    }
}
