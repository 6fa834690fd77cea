package unnamed;

import java.util.List;

/** The shared empty list, a model's default for an absent list. */
public final class ListConstants {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private ListConstants() {
    }
}
