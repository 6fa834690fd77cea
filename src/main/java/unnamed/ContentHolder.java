package unnamed;

import java.util.List;

/**
 * Holds a node for a composition; or, in a lazy list's item content (ContentLambda's default kind, a copy of
 * the library's item provider that the real lazy list replaces), the items' owner and the item scope.
 */
public final class ContentHolder {
    public final HashNodeBase node;
    public final Owner owner;
    public final Object scope;

    public ContentHolder(HashNodeBase node) {
        this.node = node;
        this.owner = null;
        this.scope = null;
    }

    public ContentHolder(Owner owner, Object scope) {
        this.node = null;
        this.owner = owner;
        this.scope = scope;
    }

    /** A lazy list's item content: its intervals. */
    public static final class Owner {
        public final Registry registry;

        public Owner(Registry registry) {
            this.registry = registry;
        }
    }

    /** The intervals of a lazy list, in order of their start index. */
    public static final class Registry {
        private final List<Entry> entries;

        public Registry(List<Entry> entries) {
            this.entries = entries;
        }

        /** The interval that holds the item at the global index {@code index}. */
        public Entry lookup(int index) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                Entry entry = entries.get(i);
                if (entry.startIndex <= index) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("no interval holds item " + index);
        }
    }
}
