package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class Errors extends SerializationErrors {
}
