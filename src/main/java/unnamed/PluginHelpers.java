package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of a model without type parameters. */
public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];

    private PluginHelpers() {
    }
}
