package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifiers that report layout, under the name ComposeLambda kind 2 calls them by. */
object UnitsUtils {
    /** `modifier.onGloballyPositioned(observer)`: the observer gets the box's LayoutCoordinates after each layout. */
    @JvmStatic
    fun observe(modifier: Modifier, observer: Callback): ModifierWrapper =
        ModifierWrapper.wrap(modifier.onGloballyPositioned { coordinates: LayoutCoordinates -> observer.invoke(coordinates) })

    /** compose-ui's packed hit distance: its distance and flags (LayoutNodeRoot). */
    @JvmStatic
    fun distance(packed: Long): Float = throw UnsupportedOperationException("a copy of compose-ui's layout node: the real library does this")

    @JvmStatic
    fun isInLayer(packed: Long): Boolean = throw UnsupportedOperationException("a copy of compose-ui's layout node: the real library does this")

    @JvmStatic
    fun isInExpandedBounds(packed: Long): Boolean = throw UnsupportedOperationException("a copy of compose-ui's layout node: the real library does this")
}

/** The anchored box's layout observer (ComposeLambda kind 2, kind 6): keeps the box's coordinates in its state. */
class BindingLambda(private val kind: Int, private val state: StringState) : Callback {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = arg
        return Unit
    }
}

/** The anchored box's overlay dismissal (ComposeLambda kind 2, kind 6): clears the state the overlay hangs on. */
class ClickLambda private constructor(
    private val kind: Int,
    private val state: Any,
    private val direction: Int,
    private val digits: Int,
    private val filter: Callback?,
    private val refSl: Double?,
    private val source: Callback?,
) : ClickAction, Callback, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(kind: Int, state: StringState) : this(kind, state, 0, 0, null, null, null)

    /** The arity Kotlin's function casts ask first: the "% distance" field's change takes its text. */
    override val arity: Int get() = if (kind == 1) 1 else 0

    /**
     * The new-setup form's "% distance" field (kind 1): the typed percent, filtered, is kept as the
     * field's text, and the price [refSl] * (1 + direction * percent / 100), written with [digits]
     * decimals, goes to [source].
     */
    constructor(direction: Int, digits: Int, kind: Int, filter: Callback, refSl: Double?, source: Callback, editText: StateValue) :
        this(kind, editText, direction, digits, filter, refSl, source)

    override fun create(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        check(kind == 1) { "ClickLambda kind $kind takes no argument" }
        val text = arg as String
        val signed = text.trim().startsWith("-")
        val digitsOnly = filter!!.invoke(text) as String
        val typed = if (signed) "-$digitsOnly" else digitsOnly
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = typed
        val percent = typed.toDoubleOrNull()
        if (percent != null && refSl != null && refSl > 0.0) {
            source!!.invoke(MarketChartsKt.formatDecimal(refSl * (1.0 + direction * percent / 100.0), digits))
        }
        return Unit
    }
}
