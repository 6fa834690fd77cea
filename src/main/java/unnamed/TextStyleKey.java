package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block run on a layout node ({@code T.() -> Unit}, what Compose's Updater.reconcile takes), under
 * the files' name; the library copy TextStyles also reads an ordinal from it (material3's
 * TypographyKeyTokens, merged under the same name), which a node block does not have.
 */
public interface TextStyleKey extends Function1 {
}
