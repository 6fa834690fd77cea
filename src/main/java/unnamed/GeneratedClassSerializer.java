package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface GeneratedClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
