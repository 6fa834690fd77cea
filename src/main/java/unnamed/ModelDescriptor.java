package unnamed;

/**
 * The descriptor of a model, built element by element (kotlinx.serialization's
 * PluginGeneratedSerialDescriptor), with the other names the models add an element by.
 */
public class ModelDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ModelDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void declareElement(String name, boolean optional) {
        addElement(name, optional);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
