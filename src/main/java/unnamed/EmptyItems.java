package unnamed;

import java.util.List;

/** The shared empty list, a model's default for an absent list. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
