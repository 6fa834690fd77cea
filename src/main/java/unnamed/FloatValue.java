package unnamed;

/** A float held for a composition. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
