package unnamed;

/** The descriptor of a model, under the name some models use. */
public final class PluginGeneratedSerialDescriptor extends ModelDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
