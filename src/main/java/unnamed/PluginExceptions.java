package unnamed;

/** The models' serialization errors (SerializationErrors). */
public class PluginExceptions extends SerializationErrors {
}
