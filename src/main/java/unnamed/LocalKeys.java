package unnamed;

/** The composition locals this code reads. */
public final class LocalKeys {
    public static LocalKey current;

    private LocalKeys() {
    }
}
