/*
 * Registers initializers in an insertion-ordered map keyed by ClassRef type, and build hands back
 * that same map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a factory from initializers registered per class. */
public final class FactoryBuilder {
    public final Map initializers;

    public FactoryBuilder(int capacity) {
        this.initializers = new LinkedHashMap(capacity);
    }

    public void addInitializer(ClassRef type, Initializer initializer) {
        // Registering a type again replaces its initializer in place.
        initializers.put(type.type, initializer);
    }

    public Map build() {
        return initializers;
    }
}
