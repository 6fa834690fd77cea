package unnamed;

/** foundation's text-selection HandleState: which handles a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
