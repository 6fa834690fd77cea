/*
 * Each class keeps one composable's arguments, its changed flags and, in some, a default mask or
 * kind, and is a two-argument function whose invoke casts the first argument to the project's
 * Composer and calls the composable again. Only the changed value is reworked: bit 0 is set, then
 * passed through the runtime's updateChangedFlags. The second argument is never read, and each
 * invoke returns Unit. The suppression lets the file reach updateChangedFlags, which it imports
 * from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import ir.dorlelin.app.data.Signal

// The restart blocks of SignalUtils.kt's composables: at recomposition each calls its composable
// again with the arguments it stored, the changed bits marked as forced (| 1).

class GestureRestartBlock(val state: DragState, val content: ComposableLambdaHolder, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The cast throws ClassCastException if the first argument is not the project's Composer.
     */
    override fun invoke(c: Any?, i: Any?): Any? { GestureContainer(state, content, c as unnamed.Composer, updateChangedFlags(changed or 1)); return Unit }
}

class ScaffoldRestartBlock(val title: String, val onBack: Action, val actions: ComposableAction, val content: ComposableLambdaHolder, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { ScreenScaffold(title, onBack, actions, content, c as unnamed.Composer, updateChangedFlags(changed or 1)); return Unit }
}

class SignalCardRestartBlock(val viewModel: SignalsViewModel, val navigator: Navigator, val signal: Signal, val flag: Boolean, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * With the force bit set, a stored changed of 0b0110 goes to updateChangedFlags as 0b0111. The
     * signal and navigator are the ones held when the block was made, not newer values.
     */
    override fun invoke(c: Any?, i: Any?): Any? { SignalCard(viewModel, navigator, signal, flag, c as unnamed.Composer, updateChangedFlags(changed or 1)); return Unit }
}

class PlaceholderRestartBlock(val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Unlike the other blocks, SignalCardPlaceholder takes the changed flags before the composer,
     * so the arguments are passed in that order.
     */
    override fun invoke(c: Any?, i: Any?): Any? { SignalCardPlaceholder(updateChangedFlags(changed or 1), c as unnamed.Composer); return Unit }
}

class FollowButtonRestartBlock(
    val viewModel: SignalsViewModel, val navigator: Navigator, val traderId: Int, val followed: Boolean, val modifier: unnamed.Modifier?,
    val compact: Boolean, val textOnly: Boolean, val changed: Int, val defaults: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        // Only changed is reworked. defaults, the default-argument mask, goes through as stored,
        // so parameters left at their defaults on the first call stay so on the restart.
        FollowButton(viewModel, navigator, traderId, followed, modifier, compact, textOnly, c as unnamed.Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class PriceColumnRestartBlock(val label: String, val value: String, val color: Long, val modifier: unnamed.Modifier, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { PriceColumn(label, value, color, modifier, c as unnamed.Composer, updateChangedFlags(changed or 1)); return Unit }
}

/** Kind 0 the price row, 1 the risk row. */
class SignalRowRestartBlock(val signal: Signal, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        // Only kind 0 gives the price row. Any other value, such as 2, reaches RiskRow.
        if (kind == 0) PriceRow(signal, c as unnamed.Composer, updateChangedFlags(changed or 1))
        else RiskRow(signal, c as unnamed.Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

class InfoChipRestartBlock(val label: String, val value: String, val numeric: Boolean, val color: Long, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * defaults is passed through unchanged, like the other blocks that take a default mask.
     */
    override fun invoke(c: Any?, i: Any?): Any? { InfoChip(label, value, numeric, color, c as unnamed.Composer, updateChangedFlags(changed or 1), defaults); return Unit }
}

class StatusBadgeRestartBlock(val label: String, val color: Long, val modifier: unnamed.Modifier, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? { StatusBadge(label, color, modifier, c as unnamed.Composer, updateChangedFlags(changed or 1)); return Unit }
}

class SheetHostRestartBlock(
    val visible: Boolean, val onDismiss: Action, val modifier: unnamed.Modifier?, val sheetState: SheetState?, val padding: PaddingSpec?,
    val onHidden: Action?, val content: UnaryCallback, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        // The sheet's visibility, state and callbacks are the stored ones. A change made after the
        // block was built reaches the sheet only through a new block.
        BottomSheetHost(visible, onDismiss, modifier, sheetState, padding, onHidden, content, c as unnamed.Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class HeaderRestartBlock(val title: String, val subtitle: String?, val onBack: Action?, val trailing: ComposableAction?, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * The subtitle, back action and trailing content may be null as stored, and defaults keeps
     * them at their defaults on the restart.
     */
    override fun invoke(c: Any?, i: Any?): Any? { ScreenHeader(title, subtitle, onBack, trailing, c as unnamed.Composer, updateChangedFlags(changed or 1), defaults); return Unit }
}


/** LoginPrompt's restart block: SettingsContentLambda kind 5 (the login header again with what it stored). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoginPromptRestartBlock(title: String, message: String, onLogin: Action, changed: Int, kind: Int) =
    SettingsContentLambda(title, message, onLogin, kind)
