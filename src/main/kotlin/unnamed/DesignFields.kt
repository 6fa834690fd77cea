/*
 * Wraps material3's OutlinedTextField and its options so callers can pass plain ints, bit masks
 * and packed longs. Colour longs become Color values, and keyboard-type and IME-action ints become
 * their library value types. A set mask bit picks the library default instead.
 * TextFields.outlinedTextField collects each wrapper's real value and calls OutlinedTextField
 * inside runComposable with the caller's composer. FieldDefaults supplies the scheme's
 * outlined-field colours through ColorSchemeLocal, plus the identity transformation. ColorScheme
 * and FieldColors compare by the material3 object they wrap.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.runtime.Composer as RealComposer

// material3's outlined text field and its options (keyboard, actions, transformation, colours) under
// the design-system files' names.

/** material3's ColorScheme ([real]) under the files' name. */
class ColorScheme(real: androidx.compose.material3.ColorScheme) : ColorSchemeHolder(real) {
    /** The checkbox colours built for this scheme (material3 caches them on the scheme). */
    @JvmField var checkboxColorsCache: CheckboxColors? = null

    /**
     * Equality looks only at the wrapped scheme, so checkboxColorsCache plays no part. Two
     * wrappers of the same scheme are equal even when only one has cached colours, and hashCode
     * follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other is ColorScheme && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** material3's TextFieldColors ([real]); [copy] replaces the colours given (Color.Unspecified keeps one). */
class FieldColors(@JvmField val real: TextFieldColors) {
    /**
     * Two wrappers are equal exactly when their TextFieldColors are equal, which keeps equals and
     * hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other is FieldColors && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** `colors.copy(...)` in TextFieldColors' parameter order: 10 colours, the selection colours, 32 colours. */
    fun copy(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        selection: TextSelectionColors?,
        d0: Long, d1: Long, d2: Long, d3: Long, d4: Long, d5: Long, d6: Long, d7: Long, d8: Long, d9: Long,
        d10: Long, d11: Long, d12: Long, d13: Long, d14: Long, d15: Long, d16: Long, d17: Long, d18: Long, d19: Long,
        d20: Long, d21: Long, d22: Long, d23: Long, d24: Long, d25: Long, d26: Long, d27: Long, d28: Long, d29: Long,
        d30: Long, d31: Long,
    ): FieldColors {
        // Each long is taken as the raw bits of a Color through its ULong constructor, so callers
        // must pass Color's packed value, not an ARGB int.
        fun c(v: Long) = Color(v.toULong())
        // The result is a new wrapper around the copied colours, and the receiver's real is left
        // as it was.
        return FieldColors(
            real.copy(
                c(c0), c(c1), c(c2), c(c3), c(c4), c(c5), c(c6), c(c7), c(c8), c(c9), selection,
                c(d0), c(d1), c(d2), c(d3), c(d4), c(d5), c(d6), c(d7), c(d8), c(d9),
                c(d10), c(d11), c(d12), c(d13), c(d14), c(d15), c(d16), c(d17), c(d18), c(d19),
                c(d20), c(d21), c(d22), c(d23), c(d24), c(d25), c(d26), c(d27), c(d28), c(d29),
                c(d30), c(d31),
            ),
        )
    }
}

/** The outlined text field's defaults: its colours of a scheme and the identity transformation. */
object FieldDefaults {
    /** `VisualTransformation.None`. */
    @JvmField
    val noTransformation: VisualTransformation =
        object : VisualTransformation, androidx.compose.ui.text.input.VisualTransformation by androidx.compose.ui.text.input.VisualTransformation.None {}

    /** `OutlinedTextFieldDefaults.colors()` of the scheme. */
    @JvmStatic
    fun colors(scheme: ColorScheme, composer: RealComposer): FieldColors = FieldColors(ColorSchemeLocal.outlinedFieldColors(scheme.real, composer))
}

/** `PasswordVisualTransformation()`. */
class PasswordTransformation :
    VisualTransformation, androidx.compose.ui.text.input.VisualTransformation by PasswordVisualTransformation()

/**
 * `KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))`; [mask]
 * is Kotlin's default mask over KeyboardOptions' parameters (bit 2 keyboardType, bit 3 imeAction).
 */
class KeyboardOptionsSpec(keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * A set mask bit means the argument was omitted, so that option stays Unspecified and the int
     * is never looked up. For example, mask 4 with keyboardType 7 gives KeyboardType.Unspecified,
     * while imeAction is still mapped unless bit 3 is also set.
     */
    @JvmField
    val real = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        // The int is matched against each KeyboardType by hashCode, which for these Int-backed
        // value types is the wrapped int. An int that matches no listed entry makes first throw
        // NoSuchElementException.
        fun keyboardTypeOf(value: Int): KeyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == value }

        // This uses the same hashCode lookup over the listed ImeAction values, and an unmatched
        // int throws NoSuchElementException.
        fun imeActionOf(value: Int): ImeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == value }
    }
}

/** `KeyboardActions(onDone = { onDone(this) })`; bit 0 of [mask] clear means onDone is given. */
class KeyboardActionsSpec(onDone: Function1<*, *>?, mask: Int) {
    /**
     * A set bit 0 or a null onDone yields KeyboardActions() with no handlers. Otherwise the given
     * function receives the KeyboardActionScope as its only argument whenever Done is pressed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = if (mask and 1 != 0 || onDone == null) KeyboardActions() else KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>)(this) })
}

/** The keyboard action that runs a function of no arguments: kind 1 is `{ onDone() }` (a null function does nothing). */
class ActionAdapter(private val action: Function0<*>?, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        // The kind is checked before anything runs, so any kind other than 1 throws
        // IllegalStateException without calling the action.
        check(kind == 1) { "unknown action kind $kind" }
        // This cast rejects a scope that is neither null nor a KeyboardActionScope with a
        // ClassCastException; the value itself is not used.
        @Suppress("UNUSED_VARIABLE") val unused = scope as KeyboardActionScope?
        action?.invoke()
        return Unit
    }
}

/** material3's OutlinedTextField, in the files' compact argument order. */
object TextFields {
    /**
     * The lambda casts are unchecked, so a wrongly shaped label, icon or onValueChange fails only
     * when OutlinedTextField calls it. The unused and changed ints are ignored.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        keyboardOptions: KeyboardOptionsSpec, keyboardActions: KeyboardActionsSpec, singleLine: Boolean,
        @Suppress("UNUSED_PARAMETER") unused: Int, maxLines: Int, shape: Shape, colors: FieldColors,
        composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) = runComposable(composer) {
        // A null from TextStyle.real falls back to LocalTextStyle.current. maxLines is forced to 1
        // when singleLine is set, so singleLine true with maxLines 5 passes 1.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            enabled = enabled,
            textStyle = TextStyle.real(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
            label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            supportingText = supportingText as (@Composable () -> Unit)?,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions.real,
            keyboardActions = keyboardActions.real,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            shape = shape,
            colors = colors.real,
        )
    }
}
