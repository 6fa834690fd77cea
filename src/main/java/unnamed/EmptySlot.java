package unnamed;

/** The project's empty-slot sentinel ({@link ComposerValue#EMPTY}), under this file's name. */
public final class EmptySlot {
    public static final Base64Codec a = ComposerValue.EMPTY;

    private EmptySlot() {
    }
}
