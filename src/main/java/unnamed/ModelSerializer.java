package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
