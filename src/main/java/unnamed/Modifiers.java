package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's {@code materializeModifier} (composed modifiers resolved in the composer),
 * foundation-layout's {@code fillMaxWidth()}, and ui's NoInspectorInfo.
 */
public final class Modifiers {
    /** The inspector info of a composed modifier that gives none (ui's NoInspectorInfo). */
    public static final FactoryType NONE = FactoryType.of(InspectableValueKt.getNoInspectorInfo());

    private Modifiers() {
    }

    public static ModifierWrapper materialize(Composer composer, Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierWrapper fillWidth(Modifier modifier) {
        return ModifierWrapper.wrap(SizeKt.fillMaxWidth(modifier, 1.0F));
    }
}
