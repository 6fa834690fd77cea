package unnamed;

/** The serializer of a model (kotlinx.serialization's GeneratedSerializer). */
public interface rl0 extends kotlinx.serialization.internal.GeneratedSerializer {
}
