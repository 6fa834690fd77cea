/*
 * Represents a call whose outcome is fixed at construction from a throwable. Both outcome getters
 * return that same Outcome, and isExecuted reports false. Retrying, cancelling or executing throws
 * IllegalStateException, so callers must read the outcome rather than run the call.
 */
package unnamed;

/** A [Call] that has already failed with the given throwable. */
public final class FailedCall implements Call {
  public FailedCall(Throwable throwable) {
    outcome = new Outcome(this, throwable, 2);
  }

  public final Outcome outcome;

  @Override
  public Outcome getFallbackOutcome() {
    return outcome;
  }

  @Override
  public Call getRetry() {
    throw new IllegalStateException("unexpected retry");
  }

  @Override
  public Outcome getOutcome() {
    return outcome;
  }

  @Override
  public void cancel() {
    throw new IllegalStateException("unexpected cancel");
  }

  @Override
  public Response execute() {
    throw new IllegalStateException("unexpected call");
  }

  @Override
  public boolean isExecuted() {
    return false;
  }
}
