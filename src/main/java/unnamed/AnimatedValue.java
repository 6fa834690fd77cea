package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: animation-core's Animatable (ActionDispatcher hands it on only). */
public final class AnimatedValue {
}
