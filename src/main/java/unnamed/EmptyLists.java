package unnamed;

import java.util.List;

/** Kotlin's empty list ({@code emptyList()}) under a file's name for it. */
public final class EmptyLists {
    /** {@code emptyList()}. */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
