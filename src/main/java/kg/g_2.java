// R8's short name for the holder of the app theme's typography local
// (app.theme.TypographyKt.localTypography): callers read kg.g_2.b and cast what it yields to kg.d_2.
package kg;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.AppTypography;
import app.theme.TypographyKt;

public final class g_2 {
    /** The typography local of the enclosing AppTheme. */
    public static final ProvidableCompositionLocal<AppTypography> b = TypographyKt.localTypography;

    private g_2() {
    }
}
