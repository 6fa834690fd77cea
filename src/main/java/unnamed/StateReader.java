package unnamed;

/** compose-runtime's {@code State} as FloatValueAdapter reads it: the current value. */
public interface StateReader {
    Object current();
}
