/*
 * Hands a kotlin Result to ResultHelpers.exceptionOrNull for its failure's exception or null.
 */
package unnamed;

/** kotlin's {@code Result.exceptionOrNull()} (ReusableContinuation). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
