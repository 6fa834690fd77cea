package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The app's shared components as Kotlin composables with named arguments, as KycStatusUi.kt calls them
 * (`AppComponents.Card(...)`: that file imports this object under the name AppComponents). Each draws what
 * the Java AppComponents member of the same job draws (card, textField, primaryButton, outlinedButton, badge),
 * through the real material3/foundation composables.
 */
object AppComposables {
    private val cardShape = RoundedCornerShape(18.dp)

    /** AppComponents.card: a column clipped to the 18dp card shape, on the surface colour, with a 1dp border; the content pads itself. */
    @Composable
    fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = modifier.clip(cardShape).background(color(ColorTokens.surface))
                .border(1.dp, color(ColorTokens.border), cardShape),
            content = content,
        )
    }

    /** AppComponents.textField: a full-width single-line outlined field with a label, 14dp corners, on the field background. */
    @Composable
    fun TextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) {
        val background = color(ColorTokens.fieldBackground)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = background,
                unfocusedContainerColor = background,
                disabledContainerColor = background,
                focusedBorderColor = color(ColorTokens.primary),
                unfocusedBorderColor = color(ColorTokens.border),
                focusedLabelColor = color(ColorTokens.primary),
                unfocusedLabelColor = color(ColorTokens.textSecondary),
            ),
        )
    }

    /** AppComponents.primaryButton: a filled button in the primary colour. */
    @Composable
    fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(ColorTokens.primary), contentColor = Color.White),
            content = content,
        )
    }

    /** AppComponents.outlinedButton: an outlined button in the primary colour. */
    @Composable
    fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = color(ColorTokens.primary)),
            content = content,
        )
    }

    /** AppComponents.badge: the text in its colour on a pill of that colour at 12% with a 25% border. */
    @Composable
    fun StatusText(text: String, color: Color, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.clip(CircleShape).background(color.copy(alpha = 0.12f))
                .border(1.dp, color.copy(alpha = 0.25f), CircleShape).padding(horizontal = 9.dp, vertical = 3.dp),
        ) {
            Text(text, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** Screen layouts: a titled screen with a back arrow. */
object Columns {
    /**
     * A screen: a top bar with [title] and a back arrow that runs [onBack] (and [actions] at its end, when
     * given) over [content], on the screen background (as SignalUtils' ScreenScaffold).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Section(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)?, content: @Composable () -> Unit) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                    actions = actions ?: {},
                )
            },
            containerColor = color(ColorTokens.background),
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content() }
        }
    }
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
