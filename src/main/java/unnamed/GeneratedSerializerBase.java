package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface GeneratedSerializerBase extends kotlinx.serialization.internal.GeneratedSerializer {
}
