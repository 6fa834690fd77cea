package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a context-menu builder scope. */
public final class MenuBuilderScope {
    public ItemCollector builder;
}
