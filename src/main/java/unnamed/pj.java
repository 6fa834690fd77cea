package unnamed;

import kotlinx.serialization.KSerializer;

/** The Boolean serializer of kotlinx.serialization. */
public final class pj {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private pj() {
    }
}
