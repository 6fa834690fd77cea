package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
private fun composer(): ComposerWrapper = ComposerWrapper.wrap(currentComposer)

/** A button's content as KycStatusUi.kt writes it (`{ Text(label) }`): the label the app's button draws. */
class ButtonLabel(content: ButtonLabel.() -> Unit) {
    var text = ""

    init { content() }

    fun Text(text: String) { this.text = text }
}

/**
 * The app's shared components under the names and named arguments KycStatusUi.kt calls them by
 * (`AppComponents.Card(...)`: that file imports this object under the name AppComponents), each the
 * Java AppComponents member of the job (card, textField, primaryButton, outlinedButton, badge).
 */
object AppComposables {
    /** [AppComponents.card] around [content], [padding] inside it (none: the content pads itself). */
    @Composable
    fun Card(modifier: Modifier = Modifier, padding: Float = 0f, content: @Composable ColumnScope.() -> Unit) = AppComponents.card(
        ModifierWrapper.wrap(modifier), null, false, PaddingValuesImpl(padding, padding, padding, padding), cardContent(content), composer(), 0, 6,
    )

    /** A card's column content as [AppComponents.card] takes it: [content] (a composable lambda of the column scope). */
    @JvmStatic
    fun cardContent(content: Any) = HashNodeBase(-1405613418, { scope: Any?, c: Any?, changed: Any? ->
        invokeContent(content, scope, c as androidx.compose.runtime.Composer, changed as Int)
    }, true)

    /** [AppComponents.textField] with [label]. */
    @Composable
    fun TextField(value: String, onValueChange: (String) -> Unit, label: String) = AppComponents.textField(
        value, object : Callback { override fun invoke(arg: Any?): Any? = onValueChange(arg as String) }, label, null, false, 0,
        false, false, 0, null, false, null, null, null as Supplier?, composer(), 0, 0, 0x3FF8,
    )

    /** [AppComponents.primaryButton] with [content]'s label. */
    @Composable
    fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: ButtonLabel.() -> Unit) = AppComponents.primaryButton(
        ButtonLabel(content).text, supplierOf(onClick), ModifierWrapper.wrap(modifier), true, false, null, composer(), 0, 48,
    )

    /** [AppComponents.outlinedButton] with [content]'s label. */
    @Composable
    fun SecondaryButton(onClick: () -> Unit, content: ButtonLabel.() -> Unit) =
        AppComponents.outlinedButton(ButtonLabel(content).text, supplierOf(onClick), null, 0L, true, null, composer(), 0, 60)

    /** [AppComponents.badge]: [text] in [color]. */
    @Composable
    fun StatusText(text: String, color: Color) = AppComponents.badge(text, color.value.toLong(), null, false, composer(), 0, 12)
}

/** Screen layouts: a titled screen with a back arrow. */
object Columns {
    /** A screen titled [title] with a back arrow that runs [onBack] over [content]: SignalUtils' ScreenScaffold. */
    @Composable
    fun Section(title: String, onBack: () -> Unit, actions: Any?, content: @Composable () -> Unit) =
        SignalUtils.ScreenScaffold(title, onBack, null, ComposableLambdaHolder(-1405613419, content, true), composer(), 0)
}

/** The KYC status UI (KycStatusUi.kt) under the names the Java calls. */
object KycStatusUi {
    /** The status chip of a KYC level (ContentLambda kind 0): `StatusBadge(status)`. */
    @JvmStatic
    @Composable
    fun showStatusBadge(status: String) {
        StatusBadge(status)
    }

    /** A level's title with its status chip: `StatusRow(label, status)`. */
    @JvmStatic
    @Composable
    fun showStatusRow(label: String, status: String) {
        StatusRow(label, status)
    }

    /** [showStatusRow] under the level-2 form's name. */
    @JvmStatic
    @Composable
    fun e(label: String, status: String) {
        StatusRow(label, status)
    }

    /** "label: value" read-only: `LabeledRow(label, value, ltr)`. */
    @JvmStatic
    @Composable
    fun showLabeledRow(label: String, value: String?, ltr: Boolean = false) {
        LabeledRow(label, value, ltr)
    }

    /** [showLabeledRow] under the level-2 form's name. */
    @JvmStatic
    @Composable
    fun a(label: String, value: String?, ltr: Boolean = false) {
        LabeledRow(label, value, ltr)
    }
}
