package unnamed;

/**
 * The project's empty-slot sentinel: what the composer's renamed remembered-value members return
 * for the real {@code Composer.Empty}.
 */
public final class ComposerValue extends Base64Codec {
    public static final ComposerValue EMPTY = new ComposerValue();

    private ComposerValue() {
    }

    /** The remembered value, with {@link #EMPTY} for the real {@code Composer.Empty}. */
    public static Object of(Object remembered) {
        return remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? EMPTY : remembered;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
