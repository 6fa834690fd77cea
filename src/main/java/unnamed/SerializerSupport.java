package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer helpers of the models: the nullable form of a serializer, the empty serializer array. */
public class SerializerSupport {
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
