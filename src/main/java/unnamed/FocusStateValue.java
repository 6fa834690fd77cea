package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's FocusState. */
public interface FocusStateValue {
    boolean isFocused();
}
