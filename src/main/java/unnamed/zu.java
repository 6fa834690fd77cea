package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the runtime's "nothing remembered yet" marker, {@code Composer.Empty}: what
 * {@code rememberedValue()} returns before a value is stored, compared against by the files.
 */
public final class zu {
    public static final xz2 a = ComposerValue.EMPTY;

    private zu() {
    }
}
