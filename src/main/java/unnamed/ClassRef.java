package unnamed;

/** A class as a key. */
public final class ClassRef {
    public final Class type;

    private ClassRef(Class type) {
        this.type = type;
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
