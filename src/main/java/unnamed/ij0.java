package unnamed;

/** kotlinx.coroutines' cancellation cause as LazyJobHolder passes it ({@code kind} is the merged class's kind). */
public final class ij0 extends java.util.concurrent.CancellationException {
    public final int kind;

    public ij0(int kind) {
        this.kind = kind;
    }
}
