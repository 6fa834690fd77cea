package unnamed;

/**
 * A key and its value, as kotlin's {@code Pair} (the {@code to} of a {@code mapOf}); the files read
 * it as first/second and as key/label. {@link #toPair()} hands it to the real library.
 */
public final class LabelEntry {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object label;

    public LabelEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.label = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelEntry && java.util.Objects.equals(first, ((LabelEntry) other).first)
                && java.util.Objects.equals(second, ((LabelEntry) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
