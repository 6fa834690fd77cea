/*
 * Holds a value and a read-only flag fixed at construction; getValue and isReadOnly return them
 * unchanged.
 */
package unnamed;

public final class StaticValueState implements ResolvedValue {
    public final Object value;
    public final boolean readOnly;

    public StaticValueState(Object value, boolean readOnly) {
        this.value = value;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
