package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holds the built "Filled.Home" icon (material-icons' lazily built vector, kept in a static). */
object lh0 {
    @JvmField
    var b: or0? = null

    /** kotlin's `startCoroutineUninterceptedOrReturn` (the library copy v): the real kotlin does this. */
    @JvmStatic
    fun L(block: nk0, receiver: Any?, completion: iy): Any? = throw UnsupportedOperationException("a library copy's start: the real kotlin does this")

    /** kotlin's `createCoroutineUnintercepted` (the library copy v): the real kotlin does this. */
    @JvmStatic
    fun f(receiver: Any?, completion: iy, block: nk0): iy = throw UnsupportedOperationException("a library copy's start: the real kotlin does this")

    /** kotlin's `intercepted()` (the library copy v): the real kotlin does this. */
    @JvmStatic
    fun s(continuation: iy): iy = throw UnsupportedOperationException("a library copy's start: the real kotlin does this")
}

/** Holds the built "Outlined.Home" icon; [y] is material-icons-core's `Icons.Filled.Lock`. */
object wg0 {
    @JvmField
    var a: or0? = null

    @JvmStatic
    fun y(): or0 = or0(Icons.Filled.Lock)

    /** compose-ui's `changedToUp` (SignalCoroutine): the real library does this. */
    @JvmStatic
    fun l(change: os1): Boolean = throw UnsupportedOperationException("a library copy: the real library does this")

    /** compose-ui's `isOutOfBounds(size, extendedTouchPadding)` (SignalCoroutine): the real library does this. */
    @JvmStatic
    fun K(change: os1, size: Long, extendedTouchPadding: Long): Boolean = throw UnsupportedOperationException("a library copy: the real library does this")
}

/** Holds the built "Filled.Explore" icon; [p] is material-icons-core's `Icons.Filled.Add`; [o] a flow marker. */
object qr2 {
    @JvmField
    var B: or0? = null

    /** kotlinx.coroutines' flow `NULL` marker (RelayCollector). */
    @JvmField
    val o: Symbol = RuntimeHelpers.NULL

    @JvmStatic
    fun p(): or0 = or0(Icons.Filled.Add)

    /** kotlin's `TypeIntrinsics.beforeCheckcastToFunctionOfArity` (the library copy v). */
    @JvmStatic
    fun g(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

/** Holds the built "Filled.Person" icon. */
object qi0 {
    @JvmField
    var b: or0? = null
}

/** material3's `Surface(modifier, shape, color, contentColor, tonalElevation, content)`; colors are packed longs. */
object rh2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        content: Any,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
            },
        )
    }
}
