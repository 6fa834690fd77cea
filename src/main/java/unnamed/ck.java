package unnamed;

/** Serializer helpers (SerializerSupport). */
public class ck extends SerializerSupport {
}
