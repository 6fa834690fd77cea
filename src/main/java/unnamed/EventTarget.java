package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a lifecycle event target. */
public interface EventTarget {
}
