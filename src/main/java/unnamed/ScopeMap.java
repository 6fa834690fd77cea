package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a scope map. */
public final class ScopeMap {
    public java.util.Map map;
}
