package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** Effects run for a composition; kind 9 is the effect of a remembered ContentHolder, which keeps nothing to release. */
class PendingTask(@JvmField val kind: Int, @JvmField val target: Any?) : Callback {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { }
}
