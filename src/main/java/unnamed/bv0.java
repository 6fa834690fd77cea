package unnamed;

import kotlinx.serialization.KSerializer;

/** The Int serializer of kotlinx.serialization. */
public final class bv0 {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private bv0() {
    }
}
