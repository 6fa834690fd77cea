package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * foundation's text-field state as a library copy of its selection callback reads it: the offset
 * mapping, focus, the current value, the selection manager and the onValueChange of the field.
 */
public final class SelectionState {
    /** An OffsetMapping's one direction. */
    public interface Mapping {
        int map(int offset);
    }

    /** The field's value callback. */
    public static final class TextInput {
        public final Function1 onValueChange;

        public TextInput(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final Mapping offsetMapping;
    public final boolean hasFocus;
    public final EditValue value;
    public final SelectionManager manager;
    public final TextInput textState;

    public SelectionState(Mapping offsetMapping, boolean hasFocus, EditValue value, SelectionManager manager, TextInput textState) {
        this.offsetMapping = offsetMapping;
        this.hasFocus = hasFocus;
        this.value = value;
        this.manager = manager;
        this.textState = textState;
    }
}
