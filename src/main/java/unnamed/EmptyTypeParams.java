package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of a model without type parameters. */
public final class EmptyTypeParams {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private EmptyTypeParams() {
    }
}
