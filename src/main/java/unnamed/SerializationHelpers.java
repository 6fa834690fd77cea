package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class SerializationHelpers extends SerializationErrors {
}
