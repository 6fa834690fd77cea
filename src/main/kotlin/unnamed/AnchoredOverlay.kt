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
class ClickLambda(private val kind: Int, private val state: StringState) : ClickAction {
    override fun create(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}
