package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs a composable block from non-composable Kotlin with an explicit composer (the runtime's own `invokeComposable`). */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 1)

/** Compose's `Spacer` and `Box`, and Kotlin's `Result` helpers (`throwOnFailure`, `Result.failure`). */
object RuntimeFunctions {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }

    /** `Box(modifier, contentAlignment, propagateMinConstraints) { content() }`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentBox(modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composeWith(composer) {
            Box(modifier) {
                (content as kotlin.Function3<Any?, Composer, Int, Any?>)(this, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), changed and 0x70)
            }
        }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") throw (result.javaClass.getField("exception").get(result) as Throwable)
    }

    @JvmStatic
    fun failureOf(exception: Throwable): Result<Any?> = Result.failure(exception)
}
