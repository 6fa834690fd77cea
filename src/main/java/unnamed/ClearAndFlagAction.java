/*
 * A click action that clears one state and raises another. create sets valueState to null, then
 * sets flagState to true, and returns the shared unit result. Both branches of the kind switch do
 * the same work, so kind does not change the outcome.
 */
package unnamed;

public final class ClearAndFlagAction implements ClickAction {
    public final int kind;
    public final StringState flagState;
    public final StringState valueState;

    public ClearAndFlagAction(StringState valueState, StringState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                StringState flagState = this.flagState;
                StringState valueState = this.valueState;
                // The value is cleared before the flag is set. Any reader of the flag therefore
                // finds the value already null.
                valueState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
            default: {
                StringState flagState = this.flagState;
                StringState valueState = this.valueState;
                valueState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
