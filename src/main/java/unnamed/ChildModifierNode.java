package unnamed;

// Modifier node that passes each value to its callback and returns it unchanged.
public final class ChildModifierNode
extends ModifierNodeBase {
    public Callback callback;

    @Override
    public final ScrollState update(ScrollState state) {
        // The callback must be set before update runs; a null callback throws
        // NullPointerException.
        this.callback.invoke(state);
        return state;
    }
}
