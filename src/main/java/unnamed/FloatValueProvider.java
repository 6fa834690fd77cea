package unnamed;

/** compose-runtime's {@code FloatState}: a float read on each call (FloatValueAdapter). */
public interface FloatValueProvider {
    float getValue();
}
