package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: animation-core's Animatable (ActionDispatcher hands it on only). */
public final class AnimatedValue {
    /** Kind 8 of ScreenLambda: the animatable's state, which its value is read from. */
    public final ValueHolder c;

    /** {@code Animatable(initial, converter, visibilityThreshold)}: library internals, which run nowhere here. */
    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
