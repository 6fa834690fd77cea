package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
