package unnamed;

/** Serializer helpers (SerializerSupport). */
public class SerializerUtils extends SerializerSupport {
}
