// Stand-in name (an R8 outline class) for androidx.compose.foundation.layout.PaddingKt (padding(start, top,
// end, bottom) with Kotlin's default mask): hands on to it through hr.a_2.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.W(modifier, start, top, end, bottom, defaults);
    }
}
