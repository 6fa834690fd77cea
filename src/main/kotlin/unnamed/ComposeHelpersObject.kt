// (Named so that its file class is not ComposeHelpersKt, the name of the first-commit ComposeHelpersKt.kt.)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** ui-text's `TextRange` on its packed value: start in the high 32 bits, end in the low. */
object TextRangeMath {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic fun length(range: Long): Int = max(range) - min(range)
}

/** `TextRange(start, end)` packed, and `LaunchedEffect(key) { block() }`. */
object UtilityFunctions {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Composer, changed: Int) = composeWith(composer) {
        // A project block of one argument (the effect's scope) runs at once; a suspend one as it is.
        LaunchedEffect(key, if (block is Callback) ({ block.invoke(this); Unit }) else block as suspend CoroutineScope.() -> Unit)
    }
}

/** kotlin's `Array.asList()` and `copyInto`. */
object ArrayUtils {
    @JvmStatic
    fun asList(array: Array<Any?>): List<Any?> = array.asList()

    /** `source.copyInto(destination, destinationOffset, startIndex, endIndex)`; mask bits 2, 4, 8 default the last three. */
    @JvmStatic
    fun copyInto(source: Array<*>, destination: Array<*>, destinationOffset: Int, startIndex: Int, mask: Int): Array<Any?> =
        (source as Array<Any?>).copyInto(
            destination as Array<Any?>,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            source.size,
        )
}

/** kotlin's `firstOrNull()`. */
object CollectionFunctions {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** kotlin's `isBlank()`. */
object StringChecks {
    @JvmStatic
    fun isBlank(text: Any): Boolean = (text as CharSequence).isBlank()
}

/** kotlin's failures: an exhausted `when` and `NoSuchElementException`. */
object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** The runtime's `ComposeRuntimeError` (an internal inconsistency of the slot table). */
object ComposeErrors {
    @JvmStatic
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** kotlin's `require(weight > 0)`-style argument failure with a joined message. */
object ArgumentFailures {
    @JvmStatic
    fun failJoined(first: String, second: Any?, third: String): Nothing = throw IllegalArgumentException(first + second + third)
}

/** kotlin's `emptyMap()`. */
object EmptyMaps {
    @JvmField val empty: Map<Any?, Any?> = emptyMap()
    /** The same, under ColumnMeasurePolicy's name. */
    @JvmField val EMPTY: Map<Any?, Any?> = empty
}

/**
 * kotlinx.coroutines' thread-context switch, Compose's `padding` variants and `DisposableEffect`,
 * and the cached settlement icon of the balance card.
 */
object MiscUtils {
    @JvmField val NO_THREAD_ELEMENTS: Any = ComposeKit.noThreadElements

    @JvmField var accountBalanceIcon: VectorIcon? = null

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ComposeKit.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldValue: Any?) = ComposeKit.restoreThreadContext(context, oldValue)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierWrapper = ComposeKit.paddingAll(modifier, all)

    /** `padding(horizontal, vertical)` where mask bit 1 defaults horizontal and bit 2 vertical to 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        ComposeKit.paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask)

    /** `DisposableEffect(key) { effect(this) }`. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = composeWith(composer) {
        DisposableEffect(key) { effect(this) as DisposableEffectResult }
    }
}

/** Compose's `background(color)` and `background(color, shape)`. */
object AnimationUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(modifier.background(Color(color.toULong()), shape))

    /** The copied AnimatedContent's `createDeferredAnimation`; the real AnimatedContent runs its own. */
    @JvmStatic
    fun createDeferredAnimation(transition: Any?, converter: Any?, label: String?, composer: Composer, changed: Int, mask: Int): DeferredAnimation =
        throw UnsupportedOperationException("AnimatedContent's size animation runs in compose-animation")
}

/** ui's composition locals: `LocalLayoutDirection` and `LocalContext` (the host). */
object CompositionLocals {
    @JvmField val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val localHost: ProvidableCompositionLocal<android.content.Context> = LocalContext
}

/** The host context that `LocalContext` provides. */
typealias HostContext = android.content.Context

/** ui-unit's `LayoutDirection`. */
typealias LayoutDirectionValue = LayoutDirection

/** ui's `Alignment`. */
typealias ContentAlignment = Alignment

/** The runtime's `ScopeUpdateScope`: what `endRestartGroup()` returns. */
typealias RecomposeScope = ky1

/** `Unit` as an effect key. */
class UnitKey private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}

/** animation-core's `IntSize.VectorConverter`. */
object Converters {
    @JvmField val INT_SIZE: Any = IntSize.VectorConverter
}

/** ui-unit's `FontScaleConverterFactory.forScale`. */
object FontScaleConverters {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}

/** ui-unit's linear font scaling: sp times the scale. */
class LinearFontScaleConverter(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/** ui-unit's `Density(density, fontScale, converter)`. */
class DensityImpl(override val density: Float, override val fontScale: Float, @JvmField val converter: FontScaleConverter) : Density

/** material3's `Icon(imageVector, contentDescription, modifier, tint)`; mask bit 8 defaults the tint. */
object IconComposable {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}

/**
 * Compose's `pointerInput(Unit) { block() }`, an empty `WindowInsets`, and kotlinx.coroutines'
 * `updateUndispatchedCompletion`.
 */
object SupportFunctions {
    @JvmStatic
    fun pointerInput(block: Any): ModifierWrapper =
        ModifierWrapper.wrap(Modifier.pointerInput(Unit, block as PointerInputEventHandler))

    /** `WindowInsets(left, top, right, bottom)` in dp; mask bits 2, 4, 8 default top, right and bottom to 0. */
    @JvmStatic
    fun windowInsets(left: Int, mask: Int): WindowInsets = WindowInsets(left.dp, 0.dp, 0.dp, 0.dp)

    /**
     * kotlinx.coroutines' `updateUndispatchedCompletion`: the undispatched coroutine of the frame
     * chain that owns the thread context. The project starts no coroutine undispatched itself, so
     * none is found.
     */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Any?, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? = null
}
