/*
 * Status value that carries an int reason. Equality, hashCode and toString all depend on the
 * reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ConstraintsNotMet && this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ")";
    }
}
