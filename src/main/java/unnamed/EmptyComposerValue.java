package unnamed;

/** The project's empty-slot sentinel ({@link ComposerValue#EMPTY}), under this file's name. */
public final class EmptyComposerValue {
    public static final ComposerValue EMPTY = ComposerValue.EMPTY;

    private EmptyComposerValue() {
    }
}
