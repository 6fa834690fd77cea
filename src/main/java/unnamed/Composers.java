package unnamed;

/** Compose's {@code Composer.Empty}: the value {@code rememberedValue()} returns for an empty slot. */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
