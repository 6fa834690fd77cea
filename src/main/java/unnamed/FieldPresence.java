package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class FieldPresence extends SerializationErrors {
}
