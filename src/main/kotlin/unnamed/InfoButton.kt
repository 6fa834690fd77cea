package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The info button beside a form header ([InfoPanel.show]): material3's `IconButton` with the
 * `Icons.Outlined.Info` icon; a tap opens an `AlertDialog` with the header's title and the
 * explanation, closed by its button or by dismissing it.
 */
object InfoButton {
    @JvmStatic
    @Composable
    fun show(title: String, body: String, modifier: Modifier?) {
        var open by remember { mutableStateOf(false) }
        IconButton(onClick = { open = true }, modifier = modifier ?: Modifier) {
            Icon(Icons.Outlined.Info, contentDescription = "راهنما: $title")
        }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton(onClick = { open = false }) { Text("بستن") } },
                title = { Text(title) },
                text = { Text(body) },
            )
        }
    }
}

/** The info button under the leverage panel's name ([InfoButton.show]). */
@Composable
fun InfoButton(title: String, description: String, modifier: Modifier?) = InfoButton.show(title, description, modifier)
