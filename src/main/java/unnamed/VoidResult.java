package unnamed;

/**
 * The "no result" value that some lambdas return and receive in place of {@code kotlin.Unit}
 * ({@code Unit} is final, so the files' own type is a singleton of its own; callers of a
 * Unit-returning function ignore the value).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
