package unnamed;

import java.util.List;

/** The shared empty list, a model's default for an absent list. */
public final class wa0 {
    public static final List f = EmptyList.INSTANCE;

    private wa0() {
    }
}
