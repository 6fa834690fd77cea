package unnamed

import androidx.compose.runtime.MutableState
import ir.dorlelin.app.data.ReportBody
import kotlinx.coroutines.CoroutineScope

// The names the report sheet (ReportScreenLambda kind 0) and the new setup's targets header
// (its kind 1) read their values by.

/** The report sheet's request: an [ActionState]; [title] is the error it ended with, [isEnabled] whether it runs. */
class ScreenContext(scope: CoroutineScope) : ActionState(scope) {
    fun title(): String? = getMessage()

    fun isEnabled(): Boolean = isBusy()
}

/** What the report sheet calls once the report is sent. */
interface ScreenCallback : Function0<Any?>

/** The new setup's take-profit rows under the targets header's name for them ([ChangeList]). */
interface ReportRequest : rd2

/** A reason row of the report sheet (kinds 0 and 1: the row and its radio): the reason state takes [key]. */
class LabelClickCallback(key: String, state: StringState, kind: Int) : StatusSelectHandler(key, state, kind)

/** The report sheet's description field (kind 27): the typed text becomes the description. */
class KindedCallback(kind: Int, state: StringState) : TextChangeLambda(kind, state)

/** Material3's ColorScheme ([real]) with the radio colours the report sheet derives from it once ([cache]). */
open class ColorSchemeHolder(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField var cache: ColorValue? = null
}

/**
 * "ارسال گزارش" of the report sheet: reports the signal [signalId] with the picked reason and the
 * description, if any (`signals/{id}/report`); when sent, the sheet ([showSheet]) closes and [onSubmit]
 * runs. A refused report (e.g. one already sent) shows the server's message as [request]'s error.
 */
class SubmitCallback(
    private val request: ScreenContext,
    private val repository: SignalRepository,
    private val signalId: Int,
    private val onSubmit: ScreenCallback,
    private val reason: StringState,
    private val description: StringState,
    private val showSheet: StringState,
) : Supplier {
    override fun invoke(): Any? {
        request.run {
            repository.api.report(signalId, ReportBody(reason.value as String, (description.value as String).ifBlank { null }))
            @Suppress("UNCHECKED_CAST")
            (showSheet as MutableState<Any?>).value = false
            onSubmit.invoke()
        }
        return Unit
    }
}

/** Material3's `RadioButton` of a report reason (Outline.outlined). */
object RadioButtons {
    /** `RadioButton(selected, onClick, modifier, colors = …)`; [colors] packed in RadioButtonColors' order. */
    @JvmStatic
    fun radio(selected: Boolean, onClick: Supplier, modifier: androidx.compose.ui.Modifier?, colors: ColorValue, composer: androidx.compose.runtime.Composer) =
        composeWith(composer) {
            fun c(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
            androidx.compose.material3.RadioButton(
                selected, { onClick.invoke() }, modifier ?: androidx.compose.ui.Modifier,
                colors = androidx.compose.material3.RadioButtonColors(c(colors.first), c(colors.second), c(colors.third), c(colors.fourth)),
            )
        }
}
