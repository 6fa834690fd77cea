/*
 * Exposes Kotlin's ArraysKt.toList as a static call so Java code can turn an object array into a
 * List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array conversions (kotlin.collections). */
public final class ArrayConversions {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    private ArrayConversions() {
    }
}
