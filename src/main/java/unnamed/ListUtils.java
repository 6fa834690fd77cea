package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions ({@code take}, {@code plus}, {@code first}, ...) under a file's name for them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** {@code iterable.take(n)}. */
    public static ArrayList take(Iterable iterable, int n) {
        return new ArrayList(CollectionsKt.take(iterable, n));
    }

    /** {@code collection + element}. */
    public static List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code list.last()}. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** {@code list.first()}. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** {@code list.dropLast(1)}. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** {@code iterable.sortedWith(comparator)}. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
