package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a color provider. */
public final class ColorSource {
    public java.util.function.Supplier<Object> current;
}
