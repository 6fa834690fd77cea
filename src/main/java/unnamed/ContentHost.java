package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a composition host. */
public interface ContentHost {
    void setContent(Object content);
}
