/*
 * Click action that resets the screen captured at construction and returns the shared unit result.
 */
package unnamed;

// Calls reset on the screen; every kind does the same.
public final class ResetLambda
implements ClickAction {
    /**
     * The stored kind does not change behavior, because both switch branches do the same thing.
     */
    public final int kind;
    public final Screen screen;

    public ResetLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = UnitResult.INSTANCE;
        Screen screen = this.screen;
        switch (n) {
            case 0: {
                screen.reset();
                return object;
            }
            default: {
                screen.reset();
                return object;
            }
        }
    }
}
