package unnamed;

import java.util.Set;

/** A set of strings. */
public final class StringSet {
    public final Set values;

    public StringSet(Set values) {
        this.values = values;
    }
}
