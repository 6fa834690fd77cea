package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument lambda that stores its argument in a Compose state (an option selector's
 * onSelect): kinds 5 (the leverage index) and 6 (the capital-percent index) of the release build's
 * merged lambda class.
 */
public final class gp2 implements jk0 {
    public final int kind;
    public final MutableState state;

    public gp2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object argument) {
        switch (kind) {
            case 5:
            case 6:
                state.setValue(argument);
                return rt2.a;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
