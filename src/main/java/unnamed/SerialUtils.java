package unnamed;

/** Serializer helpers (SerializerSupport). */
public class SerialUtils extends SerializerSupport {
}
