/*
 * Three-argument composable body for a lazy-grid item that draws a single line of text. The text
 * is a string resource, shown in the theme's body4 style and color11, on a modifier from o2_2.i
 * with 1.0f. Typography and colors are read through composer.consume, so the label follows
 * whichever theme the caller provides. CoupleRoomsComposables wraps the shared instance as
 * itemLabelLambda$1.
 */
package app.chat.host;

import app.model6.AppSessionHolder;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.AppTypography;
import app.theme.TypographyKt;
import androidx.compose.ui.Modifier;
import b0.o2_2;
import b30.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import l0.y4_2;
import kotlin.jvm.functions.Function3;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2;

public final class CoupleItemLabel extends Lambda implements m30.q_2 {
    public static final CoupleItemLabel INSTANCE = new CoupleItemLabel();

    public CoupleItemLabel() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller; only the bits under mask 81 are tested.
        int res = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // Redraws unless the masked flags equal 16 and the composer reports it may skip. In that
        // case skipToGroupEnd keeps the previous output.
        if ((res & 81) != 16 || !composer.getSkipping()) {
            f0_2.b composerState = f0_2.a_5;
            String string = AppSessionHolder.stringResource(2131886527, composer);
            AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
            androidx.compose.ui.text.TextStyle textStyle = typography.body4;
            ColorScheme colors = (ColorScheme) composer.consume(ThemeKt.localColors);
            long color11 = colors.getColor11();
            // Only the text, modifier, color, style and the composer carry real values here; every
            // other argument is left at the neutral value shown.
            y4_2.b(
                    string,
                    o2_2.i(Modifier.Companion, 1.0f),
                    color11,
                    0,

                    null,
                    null,

                    null,
                    0,
                    null,

                    null,
                    0,
                    0,
                    false,

                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
