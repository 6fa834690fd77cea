package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the minifier's name. */
public final class lq {
    private lq() {
    }

    /** {@code iterable.contains(element)}. */
    public static boolean u0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** {@code list.firstOrNull()}. */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code iterable.max()} of comparable elements. */
    @SuppressWarnings("unchecked")
    public static Comparable E0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }

    /** {@code list.lastOrNull()} (the leverage panel's last target). */
    public static Object F0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@code collection + element}. */
    public static List H0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code iterable.chunked(n)} as an ArrayList: rows of n (the last may be shorter). */
    public static ArrayList t0(Iterable iterable, int n) {
        return new ArrayList(CollectionsKt.chunked(iterable, n));
    }

    /** {@code iterable.toList()} as an ArrayList. */
    public static ArrayList O0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toList(iterable));
    }
}
