package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class SerializationHelper extends SerializationErrors {
}
