package unnamed;

/** The descriptor of a model, under the name some models use. */
public final class PluginDescriptor extends ModelDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
