package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of option chips ([LeverageRiskPanel]'s leverage and capital-percent steps): one chip per
 * label, the selected one filled in [color]; a tap hands its index to [onSelect]. An index that
 * [enabledOf] answers false for shows red and cannot be chosen.
 */
@Composable
fun OptionSelector(
    labels: List<*>,
    selectedIndex: Int,
    onSelect: jk0,
    modifier: Modifier? = null,
    color: Long = ColorTokens.POSITIVE,
    enabledOf: jk0? = null,
) {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { i, label ->
            if (i == selectedIndex) {
                Button(onClick = { onSelect.k(i) }, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) {
                    Text(label.toString())
                }
            } else {
                OutlinedButton(
                    onClick = { onSelect.k(i) },
                    enabled = enabledOf == null || enabledOf.k(i) == true,
                    colors = ButtonDefaults.outlinedButtonColors(disabledContentColor = Color(ColorTokens.NEGATIVE.toULong())),
                ) { Text(label.toString()) }
            }
        }
    }
}
