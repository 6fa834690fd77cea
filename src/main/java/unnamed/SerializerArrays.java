package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of a model without type parameters. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
