package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape

/** Compose's `clip`, `clipToBounds`, `drawBehind`, `rememberComposableLambda` and material3's `IconButton`. */
object UiFunctions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierWrapper = ModifierWrapper.wrap(modifier.clip(shape))

    /** `modifier.drawBehind(onDraw)`: [onDraw] is handed the real DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<Any?, Any?>): ModifierWrapper =
        ModifierWrapper.wrap(modifier.drawBehind { onDraw(this) })

    @JvmStatic
    fun clipToBounds(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.clipToBounds())

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        composeWith(composer) { rememberComposableLambda(key, true, block) }

    /**
     * `IconButton(onClick, modifier, enabled, colors, interactionSource) { icon() }` in the compiled
     * argument order seen in the files: changed flags, the icon content, the click, the composer,
     * then modifier, colors, interaction source and an enabled flag left at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        changed: Int, icon: Any, onClick: (() -> Any?)?, composer: Composer, modifier: Modifier?, colors: Any?,
        interactionSource: Any?, enabledGiven: Boolean,
    ) = composeWith(composer) {
        IconButton(
            onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier,
            colors = (colors as IconButtonColors?) ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource as MutableInteractionSource?,
        ) {
            (icon as Function2<Any?, Any?, Any?>)(ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
