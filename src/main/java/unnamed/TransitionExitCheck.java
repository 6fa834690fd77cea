/*
 * Two-argument predicate over transition phases. It returns true only when both the target and the
 * previous phase are PostExit and the shared store's state is not finished; PostExit, PostExit
 * with finished false gives true, and any other phase gives false.
 */
package unnamed;

/** Lambda for transition exit check. */
public final class TransitionExitCheck extends LambdaBase implements ComposableFunction {
    public final TransitionStore store;

    public TransitionExitCheck(final TransitionStore store) {
        super(2);
        this.store = store;
    }

    @Override
    public Object invoke(
        final Object target,
        final Object previous) {
        TransitionPhase targetPhase = (TransitionPhase) target;
        TransitionPhase previousPhase = (TransitionPhase) previous;
        return targetPhase == TransitionPhase.PostExit
            && previousPhase == TransitionPhase.PostExit
            &&
            !store.state.finished;
    }
}
