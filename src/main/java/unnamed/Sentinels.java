package unnamed;

/**
 * Compose's own empty-slot sentinel, {@code Composer.Empty}: the files compare it with the real
 * {@code rememberedValue()}.
 */
public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
