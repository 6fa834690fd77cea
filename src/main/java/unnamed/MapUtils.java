package unnamed;

import java.util.Map;

/** kotlin's MapsKt: {@code mapOf(vararg pairs)} and {@code getValue(map, key)}. */
public final class MapUtils {
    private MapUtils() {
    }

    /** {@code mapOf(*pairs)}. */
    public static Map mapOfPairs(LabelEntry... entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** {@code map.getValue(key)}. */
    public static Object requireValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
