/*
 * Immutable linked map of typed keys. Each node holds one key-value pair and a tail store. Lookups
 * walk the chain until a key matches. Updates rebuild only the nodes in front of the changed key
 * and push any new entry onto the head, and a null value means removal.
 */
package unnamed;

public final class KeyedValueNode extends KeyedStore {
    public final TypedKey key;
    public final Object valueObject;
    public final KeyedStore tail;

    public KeyedValueNode(TypedKey typedKey, Object obj, KeyedStore keyedStore) {
        // Value and tail must be non-null, or the constructor throws NullPointerException. The key
        // itself is not checked.
        obj.getClass();
        keyedStore.getClass();
        this.key = typedKey;
        this.valueObject = obj;
        this.tail = keyedStore;
    }

    @Override
    public final Object getElement(TypedKey typedKey) {
        if (typedKey.equals(this.key)) {
            Class cls = typedKey.type;
            cls.getClass();
            // The value is returned through the key's own Class, so a value of another type throws
            // ClassCastException.
            return cls.cast(this.valueObject);
        }
        return this.tail.getElement(typedKey);
    }

    @Override
    public final KeyedStore withElement(TypedKey typedKey, Object obj) {
        KeyedStore element;
        TypedKey currentKey = this.key;
        if (typedKey.equals(currentKey)) {
            element = this.tail;
        } else {
            // Removes any older entry for the key further down. An unchanged tail lets this node
            // be reused without a copy. For A→B→rest, `withElement(B, x)` rebuilds A over rest and
            // then returns x→A→rest.
            element = this.tail.withElement(typedKey, null);
            if (element == this.tail) {
                element = this;
            } else {
                element = new KeyedValueNode(currentKey, this.valueObject, element);
            }
        }
        if (obj != null) {
            return new KeyedValueNode(typedKey, obj, element);
        }
        return element;
    }

    @Override
    public final String toString() {
        return CollectionHelpers.joinToString(
                CollectionHelpers.toList(SequenceHelpers.asIterable(SequenceHelpers.generateSequence(this, new NodeMapper(6)))),
                null, "{", "}", new NodeMapper(7), 25);
    }
}
