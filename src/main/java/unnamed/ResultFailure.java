package unnamed;

/** The failure case of a kotlin {@code Result} ({@code Result.Failure}): the exception it holds. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
