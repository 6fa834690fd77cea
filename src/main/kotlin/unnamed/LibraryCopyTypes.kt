package unnamed

import android.view.View
import androidx.compose.runtime.Composer

// The types that only library copies merged into ComposeBlock name (kind 0: LazyLayout; kind 1: a
// labelled text field; kind 5: an indication's drawing). Nothing constructs those kinds: the real
// libraries do that work. These are the plainest declarations: the members the copies use, and
// bodies that say they are not reached.

/** LazyLayout's prefetch state (kind 0). */
interface AttachTarget

/** LazyLayout's measure policy (kind 0); a library draw listener's [handle] (RendererAdapter). */
interface Listener {
    fun handle(event: DrawEvent, flag: Int)
}

/** LazyLayout's item provider (kind 0). */
interface ViewScope

/** LazyLayout's item content factory over the saveable state holder (kind 0). */
class StateProvider(@JvmField val scope: ViewScope, @JvmField val itemProvider: StateAction)

/** LazyLayout's item reuse policy (kind 0). */
class ValueSupplier(@JvmField val factory: StateProvider)

/** LazyLayout's subcompose layout state (kind 0). */
class LazyHolder(@JvmField val reusePolicy: ValueSupplier)

/** LazyLayout's prefetch scheduler (kind 0). */
interface WindowRecomposer

/** The prefetch scheduler that does nothing, used under Robolectric (kind 0). */
class NoopRecomposer : WindowRecomposer

/** The prefetch scheduler tied to a view's frames (kind 0). */
class AndroidRecomposer(@JvmField val view: View) : WindowRecomposer

/** LazyLayout's subcompose measure policy (kind 14 of this copy). */
class ActionCallback(private val kind: Int, private val factory: StateProvider, private val policy: Listener) : ComposableFunction {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("a copy of LazyLayout's measure policy: the real LazyLayout does this")
}

/** The text of a labelled text field (kind 1). */
interface Slot

/** A labelled text field (kind 1): `show(label, singleLine, text, onValueChange, onImeAction)`. */
class LabelledField {
    fun show(label: String, singleLine: Boolean, text: Slot, onValueChange: ThreeArgFunction, onImeAction: NoArgFunction,
             composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("a library copy's text field: the real library draws its own")
}

/** The interaction state of an indication (kind 5). */
interface GestureState {
    fun isEnabled(): Boolean
}

/** The shape an indication draws in (kind 5). */
interface ShapeSpec

/** An indication's colour (packed, [raw]) and shape (kind 5). */
class ColorState(@JvmField val raw: Long, @JvmField val shape: ShapeSpec)

/** The layout an indication draws over (kind 5); as compose-ui's inner coordinator's tail node, its kind flags and owner (LayoutNodeRoot). */
class LayoutState : LayoutNodeBase() {
    @JvmField var flags: Int = 0
    @JvmField var owner: Any? = null
}

/** An indication's animation restart on a colour change (kind 5, kind 16 of this copy). */
class ChangeHandler(private val key: ReduceMotionKey, private val previous: Any?, private val kind: Int) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("a copy of an indication: the real library draws its own")
}

/** An indication's drawing (kind 5, kind 7 of this copy). */
class DrawLambda(
    private val key: ReduceMotionKey, private val layout: LayoutState, private val color: ColorState,
    private val state: GestureState, private val border: SolidBrush, private val kind: Int,
) : Callback {
    override fun invoke(arg: Any?): Any? =
        throw UnsupportedOperationException("a copy of an indication: the real library draws its own")
}
