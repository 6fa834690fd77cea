package unnamed;

/** A message of two labelled ints: {@code firstLabel + first + secondLabel + second} (SubListView). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
