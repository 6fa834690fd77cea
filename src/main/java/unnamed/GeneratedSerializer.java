package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
