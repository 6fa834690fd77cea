package unnamed;

/** kotlin's {@code Unit} under the files' name: what a lambda returns. */
public final class OneKt {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private OneKt() {
    }
}
