package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of a model without type parameters. */
public final class n23 {
    public static final KSerializer[] i = new KSerializer[0];

    private n23() {
    }
}
