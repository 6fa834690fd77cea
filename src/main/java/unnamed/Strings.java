package unnamed;

/** Kotlin's string templates as the compiler lowers them: the parts joined with {@code String.valueOf}. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
