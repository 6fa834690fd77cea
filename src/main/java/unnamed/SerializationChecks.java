package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class SerializationChecks extends SerializationErrors {
}
