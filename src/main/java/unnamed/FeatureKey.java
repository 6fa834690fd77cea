/*
 * Pairs a Key with a FeatureVersion and bases equality and hashing on both fields, so instances
 * can serve as map or set keys; toString labels each field through nt1.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final Key key;
    public final FeatureVersion feature;

    public FeatureKey(Key key, FeatureVersion featureVersion) {
        this.key = key;
        this.feature = featureVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && (object instanceof FeatureKey)) {
            FeatureKey other = (FeatureKey) object;
            return fj0.w(this.key, other.key) && fj0.w(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a null key or feature still hashes without
        // throwing.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        nt1 toStringHelper = new nt1(this);
        toStringHelper.i(this.key, "key");
        toStringHelper.i(this.feature, "feature");
        return toStringHelper.toString();
    }
}
