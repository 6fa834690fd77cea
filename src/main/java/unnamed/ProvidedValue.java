/*
 * Holds a value supplied for a ProvidedKey, together with its owner, a provider callback and two
 * flags; pending starts out true for every new instance.
 */
package unnamed;

public final class ProvidedValue {
    public final ProvidedKey key;
    public final boolean skipValue;
    public final Owner owner;
    public final Callback provider;
    public final boolean isSecure;
    public final Object value;
    public boolean pending;

    public ProvidedValue(ProvidedKey key, Object value, boolean skip, Owner owner, Callback provider, boolean isSecure) {
        this.key = key;
        this.skipValue = skip;
        this.owner = owner;
        this.provider = provider;
        this.isSecure = isSecure;
        this.value = value;
        this.pending = true;
    }

    /**
     * Returns null when skipValue is set, otherwise the stored value. A null value with skipValue
     * false falls through to the warning and Errors.unreachable.
     */
    public final Object resolveValue() {
        if(this.skipValue) {
            return null;
        }
        if(this.value != null) {
            return this.value;
        }
        Diagnostics.warn("Unexpected form of a provided value");
        Errors.unreachable();
        return null;
    }
}
