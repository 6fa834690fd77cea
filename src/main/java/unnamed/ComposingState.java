package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a composing region. */
public final class ComposingState {
    public Object span;
}
