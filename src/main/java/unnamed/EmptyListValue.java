package unnamed;

import java.util.List;

/** kotlin's empty list ({@code emptyList()}) under the files' name. */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
