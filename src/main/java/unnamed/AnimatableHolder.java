/*
 * Wraps one AnimatableValue in a final field set at construction.
 */
package unnamed;

/** A remembered Animatable. */
public final class AnimatableHolder {
    public final AnimatableValue value;

    public AnimatableHolder(AnimatableValue value) {
        this.value = value;
    }
}
