package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of the strings in a user's permissions list. */
public final class PrimitiveSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private PrimitiveSerializer() {
    }
}
