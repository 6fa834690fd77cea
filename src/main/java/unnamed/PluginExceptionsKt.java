package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class PluginExceptionsKt extends SerializationErrors {
}
