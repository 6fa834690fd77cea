package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: the target of a disposable effect. */
public interface EffectTarget {
}
