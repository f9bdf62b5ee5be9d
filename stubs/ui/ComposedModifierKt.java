// Stand-in name for androidx.compose.ui.ComposedModifierKt (Modifier.composed): hands on to it.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Modifier.composed(inspectorInfo, factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
