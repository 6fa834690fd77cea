/*
 * Click action built around fields fixed at construction; each invoke creates a new command from
 * the repository, target and string state, hands it to the action state, and returns the shared
 * unit result.
 */
package unnamed;

// Runs a SignalCommand through the action state; kind 0 builds mode 0, any other kind mode 1.
public final class NavigateLambda
implements ClickAction {
    /**
     * Only zero versus non-zero matters; any non-zero kind takes the default branch.
     */
    public final int kind;
    public final ActionState navigator;
    public final SignalRepository context;
    public final String target;
    public final StringState state;

    public NavigateLambda(ActionState navigator, SignalRepository context, String target, StringState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = UnitResult.INSTANCE;
        ActionState actionState = this.navigator;
        switch (n) {
            case 0: {
                actionState.run(new SignalCommand(this.context, this.target, this.state, null, 0));
                return object;
            }
            default: {
                actionState.run(new SignalCommand(this.context, this.target, this.state, null, 1));
                return object;
            }
        }
    }
}
