package unnamed;

import kotlinx.serialization.KSerializer;

/** The Double serializer of kotlinx.serialization. */
public final class o60 {
    public static final KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private o60() {
    }
}
