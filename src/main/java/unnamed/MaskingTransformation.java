package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a password visual transformation. */
public interface MaskingTransformation {
}
