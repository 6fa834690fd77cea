package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Composable helpers the Java files call with an explicit composer. */
object IconCache {
    /** `DisposableEffect(key, effect)`. */
    @JvmStatic
    fun registerEffect(key: Any?, effect: Callback, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
