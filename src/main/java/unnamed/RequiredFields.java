package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class RequiredFields extends SerializationErrors {
}
