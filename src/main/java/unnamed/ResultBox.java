package unnamed;

/**
 * A boxed kotlin {@code Result} (what a loader's produced state holds): {@link #value} is the
 * success value or a {@link ResultFailure}.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
