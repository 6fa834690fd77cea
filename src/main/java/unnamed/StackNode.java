package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an undo stack node. */
public final class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
