package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the runtime's DisposableEffectScope. */
public interface DisposableEffectScope {
}
