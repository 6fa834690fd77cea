package unnamed;

import java.util.List;

/** The shared empty list, a model's default for an absent list. */
public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
