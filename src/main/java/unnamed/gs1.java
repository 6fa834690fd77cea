package unnamed;

/** The descriptor of a model, under the name some models use. */
public final class gs1 extends ModelDescriptor {
    public gs1(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
