package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation-layout PaddingValues. */
public interface PaddingSpec {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
