/*
 * Wraps a Compose animation SpringSpec built from damping ratio and stiffness, with a null
 * visibility threshold.
 */
package unnamed;

/** A spring animation spec (Compose's SpringSpec). */
public final class SpringSpec {
    public final androidx.compose.animation.core.SpringSpec spec;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.spec = new androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, null);
    }
}
