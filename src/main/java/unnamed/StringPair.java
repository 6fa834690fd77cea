/*
 * Holds two strings fixed at construction; a null argument throws NullPointerException before any
 * field is assigned.
 */
package unnamed;

import java.util.Objects;

/**
 * A pair of non-null strings.
 */
public final class StringPair {
    public final String first;
    public final String second;
    public StringPair(String first, String second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        this.first = first;
        this.second = second;
    }
}
