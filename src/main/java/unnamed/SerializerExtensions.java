package unnamed;

/** Serializer helpers (SerializerSupport). */
public class SerializerExtensions extends SerializerSupport {
}
