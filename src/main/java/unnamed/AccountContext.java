package unnamed;

/**
 * What the account list hands its footer (the log-out row, ScreenLambda 0) to run the log-out in:
 * the {@link StateHolder} of that request.
 */
public interface AccountContext {
}
