package unnamed;

/**
 * Kotlin's {@code Unit} under the minifier's name: the one value that the project's lambdas return
 * for "no result". The function interfaces ({@link jk0}, {@link nk0}) give {@code kotlin.Unit} for it
 * to their Kotlin callers.
 */
public final class rt2 {
    /** The only instance. */
    public static final rt2 a = new rt2();

    private rt2() {
    }

    /** {@code kotlin.Unit} for {@link #a}; any other value as it is. */
    public static Object toKotlin(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
