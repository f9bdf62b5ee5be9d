// Stand-in name for androidx.compose.ui.focus.FocusChangedModifierKt: a is
// Modifier.onFocusChanged(onFocusChanged); hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
