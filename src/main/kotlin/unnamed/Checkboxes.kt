package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's CheckboxColors under the minifier's name: the twelve colors (packed) in the order of
 * its constructor, and [real], what Checkbox receives.
 */
class vo(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    @JvmField
    val real: CheckboxColors = CheckboxColors(
        c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l),
    )

    private fun c(value: Long) = Color(value.toULong())

    companion object {
        /** The colors of a real CheckboxColors. */
        @JvmStatic
        fun of(real: CheckboxColors): vo = vo(
            p(real.checkedCheckmarkColor), p(real.uncheckedCheckmarkColor), p(real.checkedBoxColor),
            p(real.uncheckedBoxColor), p(real.disabledCheckedBoxColor), p(real.disabledUncheckedBoxColor),
            p(real.disabledIndeterminateBoxColor), p(real.checkedBorderColor), p(real.uncheckedBorderColor),
            p(real.disabledBorderColor), p(real.disabledUncheckedBorderColor), p(real.disabledIndeterminateBorderColor),
        )

        private fun p(color: Color) = color.value.toLong()
    }
}

/** Material3's ColorScheme under the minifier's name; [real] is the scheme. */
class xq(@JvmField val real: ColorScheme)

/** Material3's `LocalColorScheme` as a project key: reading it gives an [xq]. */
object zq {
    @JvmField
    val a: i90 = i90(ColorSchemes.LocalColorScheme) { xq((it as ColorSchemeHolder).real) }
}

/** Material3's `Switch` under the minifier's name, and its colors. */
object fi2 {
    /**
     * `Switch(checked, onCheckedChange, modifier, enabled = …, colors = …)`; [defaults] is the
     * release build's default mask of Switch (modifier 2, thumbContent 3, enabled 4, colors 5).
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(4)) true else enabled,
                colors = if (isDefault(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** `SwitchDefaults.colors(checkedThumbColor, checkedTrackColor)`; colors packed. */
    @JvmStatic
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer): SwitchColors {
        val read: @Composable () -> SwitchColors = {
            SwitchDefaults.colors(
                checkedThumbColor = Color(checkedThumbColor.toULong()),
                checkedTrackColor = Color(checkedTrackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> SwitchColors)(composer, 1)
    }
}
