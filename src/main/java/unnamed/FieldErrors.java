package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class FieldErrors extends SerializationErrors {
}
