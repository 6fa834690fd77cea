/*
 * Reads a ValueSource's current state as a float; the value must be a Number.
 */
package unnamed;

public final class FloatValueAdapter implements FloatValueProvider {
    public final ValueSource source;

    public FloatValueAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public float getValue() {
        return ((Number)source.state.current()).floatValue();
    }
}
