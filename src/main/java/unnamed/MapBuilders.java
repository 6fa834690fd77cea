/*
 * Static helpers that build or copy maps sized for their entry count. Zero entries return the
 * shared EmptyMapHolder.EMPTY. One entry, in pairsToMap and copyMap, gives a
 * Collections.singletonMap. More entries give a LinkedHashMap presized with mapCapacity, which
 * keeps insertion order. getOrFail distinguishes a missing key from a key mapped to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapBuilders extends MapBuildersBase {
    public static Object getOrFail(Object obj, Map map) {
        // Throws NullPointerException on a null map before any lookup.
        map.getClass();
        Object obj2 = map.get(obj);
        // containsKey runs only when get returned null, so a key mapped to null returns null
        // instead of throwing.
        if (obj2 == null && !map.containsKey(obj)) {
            StringBuilder sb = new StringBuilder("Key ");
            sb.append(obj);
            sb.append(" is missing in the map.");
            throw new NoSuchElementException(sb.toString());
        }
        return obj2;
    }

    // Initial hash map capacity that holds i entries at a load factor of 0.75.
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        // Small counts get one spare slot: 2 gives 3.
        if (i < 3) {
            return i + 1;
        }
        // Example: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14; counts of 2^30 or more return
        // Integer.MAX_VALUE.
        return i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(LabelEntry... label3Entries) {
        if (label3Entries.length <= 0) {
            return EmptyMapHolder.EMPTY;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity(label3Entries.length));
        for (LabelEntry pair : label3Entries) {
            // A repeated first value overwrites the earlier pair, so the map can hold fewer
            // entries than the array.
            linkedHashMap.put(pair.first, pair.second);
        }
        return linkedHashMap;
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMapHolder.EMPTY;
        }
        if (size == 1) {
            LabelEntry pair = (LabelEntry) arrayList.get(0);
            pair.getClass();
            // singletonMap is immutable, so a one-pair result cannot be added to.
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            singletonMap.getClass();
            return singletonMap;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            LabelEntry pair2 = (LabelEntry) arrayList.get(i);
            linkedHashMap.put(pair2.first, pair2.second);
        }
        return linkedHashMap;
    }

    public static Map copyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.EMPTY;
        }
        if (size != 1) {
            // Copying into a LinkedHashMap keeps the source map's iteration order.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}
