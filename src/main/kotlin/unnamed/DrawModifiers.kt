package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/** ui-graphics' `Brush`. */
typealias Brush = androidx.compose.ui.graphics.Brush

/** foundation-layout's `WindowInsets`. */
typealias WindowInsetsSpec = WindowInsets

/** A colour of a gradient list: a boxed [PackedColor] or a boxed `Color`. */
internal fun colorOf(value: Any?): Color = when (value) {
    is PackedColor -> value.color
    is Color -> value
    is Long -> Color(value.toULong())
    else -> error("not a colour: $value")
}

/** `Brush.linearGradient(colors, start, end)`, the offsets packed. */
@Suppress("FunctionName")
fun LinearGradientBrush(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map(::colorOf), Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())))

/** ui-graphics' gradient brushes. */
object GradientFactory {
    /** `Brush.verticalGradient(colors, startY, endY, tileMode)`; mask bits 2, 4, 8 default startY, endY and tileMode. */
    @JvmStatic
    fun linearGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map(::colorOf),
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            TileMode.Clamp,
        )
}

/** `Modifier.border(width, brush, shape)`. */
@Suppress("FunctionName")
fun BorderElement(width: Float, brush: Brush, shape: Shape): ModifierWrapper =
    ModifierWrapper.wrap(Modifier.border(width.dp, brush, shape))

/** `Modifier.windowInsetsPadding(insets)`. */
@Suppress("FunctionName")
fun InsetsPaddingElement(insets: WindowInsets): ModifierWrapper = ModifierWrapper.wrap(Modifier.windowInsetsPadding(insets))

/** `RowScope/ColumnScope.weight(weight, fill)` on an empty modifier. */
@Suppress("FunctionName")
fun LayoutWeightElement(weight: Float, fill: Boolean): ModifierWrapper = WeightModifiers.weight(weight, fill)

/** foundation-layout's weight check: `require(weight > 0)`. */
object WeightChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** `Modifier.drawBehind { block(this) }`. */
@Suppress("FunctionName")
fun DrawLambdaElement(block: (Any?) -> Any?): ModifierWrapper = ModifierWrapper.wrap(Modifier.drawBehind { block(this) })

/** `Modifier.onGloballyPositioned { block(it) }`. */
@Suppress("FunctionName")
fun PositionLambdaElement(block: (Any?) -> Any?): ModifierWrapper = ModifierWrapper.wrap(Modifier.onGloballyPositioned { block(it) })

/** A key-event handler: ui's `(KeyEvent) -> Boolean` of `Modifier.onKeyEvent`. */
typealias InputHandler = (KeyEvent) -> Boolean

/** `Modifier.onKeyEvent(handler)`. */
@Suppress("FunctionName")
fun InputHandlerElement(handler: InputHandler): ModifierWrapper = ModifierWrapper.wrap(Modifier.onKeyEvent(handler))

/** `Modifier.onKeyEvent(handler)`, under the other file's name. */
@Suppress("FunctionName")
fun InputHandlerModifier(handler: InputHandler): ModifierWrapper = InputHandlerElement(handler)

/** `Modifier.pointerInteropFilter { handler(it) }`: the handler gets each MotionEvent and answers whether it consumed it. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Suppress("FunctionName")
fun PointerHandlerElement(handler: (Any?) -> Any?): ModifierWrapper =
    ModifierWrapper.wrap(Modifier.pointerInteropFilter { event -> handler(event) == true })
