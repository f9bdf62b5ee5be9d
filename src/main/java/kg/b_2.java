// R8's short name for the holder of the app theme's colour local (app.theme.ThemeKt.localColors):
// callers read kg.b_2.a_5 and cast what it yields to kg.a_2, the colour scheme's letter getters.
package kg;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

public final class b_2 {
    /** The colour local of the enclosing AppTheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ThemeKt.localColors;

    private b_2() {
    }
}
