package unnamed;

import kotlinx.serialization.KSerializer;

/** The String serializer of kotlinx.serialization. */
public final class ig2 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private ig2() {
    }
}
