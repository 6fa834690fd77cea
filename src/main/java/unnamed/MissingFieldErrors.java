package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class MissingFieldErrors extends SerializationErrors {
}
