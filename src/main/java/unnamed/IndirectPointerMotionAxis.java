/*
 * Wraps one int so that two instances are equal and hash alike exactly when their values match;
 * toString prints the value inside an IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerMotionAxis) && this.value == ((IndirectPointerMotionAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringUtils.concat(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
