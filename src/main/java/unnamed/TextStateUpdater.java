package unnamed;

/**
 * A text field's onValueChange: writes the new text into the state it holds. Kind 0 is the
 * current-password field, kind 1 the new-password field; both store the text as typed.
 */
public final class TextStateUpdater implements OneArgFunction, Callback {
    public final int kind;
    public final StringState state;

    public TextStateUpdater(int kind, StringState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
