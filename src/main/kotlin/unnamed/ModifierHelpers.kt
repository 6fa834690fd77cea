@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Foundation's `clickable` under a file's name for it. */
object Clickable {
    /** `modifier.clickable(onClick = …)` with the library's defaults where the mask says so (the files pass 15). */
    internal fun of(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.clickable(
                enabled = if (mask and 2 != 0) true else enabled,
                onClickLabel = if (mask and 4 != 0) null else onClickLabel,
            ) { onClick.invoke() },
        )

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)

    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)
}

/** Foundation's `clickable` under a file's name for it. */
object NonNullBox {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)
}

/** Foundation's `clickable` under a file's name for it. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)

    @JvmStatic
    fun x(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)
}

/** Foundation's `fillMaxWidth()` and `clickable` under a file's name for them. */
object SizeBuilder {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxWidth())

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        Clickable.of(modifier, enabled, onClickLabel, onClick, mask)
}

/** `Modifier.weight(weight)` in a row, under a file's name for it. */
object RowWeight {
    @JvmStatic
    fun weight(weight: Float): ModifierWrapper = v22.a(weight)
}

/** `Modifier.weight(weight)` in a row, under a file's name for it. */
object LayoutWeights {
    @JvmStatic
    fun a(weight: Float): ModifierWrapper = v22.a(weight)
}

/** Foundation's `aspectRatio` under a file's name for it. */
object ModifierSizing {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): ModifierWrapper = ModifierWrapper.wrap(modifier.aspectRatio(ratio))
}

/** `Modifier.align(alignment)` inside a Box, under a file's name for it. */
object AlignModifiers {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): ModifierWrapper =
        ModifierWrapper.wrap(with(androidx.compose.foundation.layout.BoxScopeInstance as androidx.compose.foundation.layout.BoxScope) { modifier.align(alignment) })
}

/** Compose UI's `onFocusChanged` under a file's name for it. */
object ModifierChain2Factory {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<FocusState, *>): ModifierWrapper =
        ModifierWrapper.wrap(modifier.onFocusChanged { onFocusChanged.invoke(it) })
}

/** Foundation's `RoundedCornerShape(radius.dp)` under a file's name for it. */
object CornerShapes {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** Kotlin's `toDoubleOrNull` under a file's name for it. */
object StringParsing {
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

/** Kotlin's `Array.asList()` under a file's name for it. */
object ZipUtils {
    @JvmStatic
    fun asList(array: Array<Any?>): List<Any?> = array.asList()
}

/** The composite-key-hash step of a layout node under a file's name for it (see [dm1.q]). */
object ComposeUtils2 {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, step: Function2<*, *, *>) =
        ComposeRuntimeUtils.updateCompositeKeyHash(hash, composer, setHash, composer2, step)
}

/**
 * Runtime's `produceState(null, key1, key2, key3, producer)` under a file's name for it: the state
 * starts at null (loading) and the producer runs again when a key changes (CandleChart's chart).
 */
object StateProducers {
    @JvmStatic
    fun produceState(key1: Any?, key2: Any?, key3: Any?, producer: Function2<*, *, *>, composer: Composer): StateWrapper {
        @Suppress("UNCHECKED_CAST")
        val block = producer as Function2<androidx.compose.runtime.ProduceStateScope<Any?>, Continuation<Unit>, Any?>
        val content: @Composable () -> androidx.compose.runtime.State<Any?> = {
            produceState<Any?>(null, key1, key2, key3) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation as Continuation<Unit>) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return StateWrapper.wrap((content as (Composer, Int) -> androidx.compose.runtime.State<Any?>)(composer, 1))
    }
}

/** Material3's color roles (ColorSchemeKeyTokens) under a file's name for them. */
object ColorRoles {
    @JvmField val onSurface : Any = ColorSchemeKeyTokens.OnSurface
    @JvmField val outline : Any = ColorSchemeKeyTokens.Outline
    @JvmField val surfaceVariant : Any = ColorSchemeKeyTokens.SurfaceVariant
    @JvmField val surfaceContainer : Any = ColorSchemeKeyTokens.SurfaceContainer
}

/** Material3's `LocalColorScheme` (read as a [ColorSchemeHolder]) and `ColorScheme.fromToken(role)` under a file's name for them; colors packed. */
object ColorSchemes {
    @JvmField
    val LocalColorScheme: androidx.compose.runtime.CompositionLocal<unnamed.ColorScheme> = ColorSchemeLocal.current

    /** The color of [role] in [scheme] (a ColorScheme, a [ColorSchemeHolder] or an [xq]). */
    @JvmStatic
    fun colorOf(scheme: Any, role: Any): Long {
        val real = when (scheme) { is xq -> scheme.real; is ColorSchemeHolder -> scheme.real; else -> scheme as ColorScheme }
        return real.fromToken(role as ColorSchemeKeyTokens).value.toLong()
    }
}
