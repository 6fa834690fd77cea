package unnamed;

/** A boxed Compose colour ({@code value} is the packed colour), under the name ColorTokens' colour values are typed by in one file. */
public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
