package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class ul0 extends SerializationErrors {
}
