/*
 * Forwards every InputField argument, in order, to AppComponents.textField.
 */
package unnamed;

/** The form's text field under the target rows' name ({@link AppComponents#textField}). */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void InputField(String value, jk0 onValueChange, String label, Modifier modifier, boolean ltr, int keyboardType,
            boolean password, boolean singleLine, int maxLines, String placeholder, boolean enabled, String supportingText,
            ComposableFunction leadingIcon, Supplier onDone, Composer composer, int changed, int changed1, int defaults) {
        // Casting onValueChange to Callback throws ClassCastException if the given jk0 is not a
        // Callback. The composer and the changed and defaults masks pass through unchanged.
        AppComponents.textField(value, (Callback) onValueChange, label, modifier, ltr, keyboardType, password, singleLine, maxLines,
                placeholder, enabled, supportingText, leadingIcon, onDone, composer, changed, changed1, defaults);
    }
}
