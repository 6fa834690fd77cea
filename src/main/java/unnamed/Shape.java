package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a ui-graphics Shape. */
public interface Shape {
}
