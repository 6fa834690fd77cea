package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface GeneratedSerializerMarker extends kotlinx.serialization.internal.GeneratedSerializer {
}
