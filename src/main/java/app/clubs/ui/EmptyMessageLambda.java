/*
 * Grid item content that shows the clubs_empty_message string as full-width text in the theme's
 * text colour with the body4 style. PanelSingletons wraps it as emptyMessageLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.R;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.f0_2$b;

public final class EmptyMessageLambda extends Lambda implements Function3 {
    public static final EmptyMessageLambda INSTANCE = new EmptyMessageLambda();

    public EmptyMessageLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The text is skipped only when the flags masked with 81 equal 16 and the composer may
        // skip; any other combination emits it and returns early.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            // The string is resolved through the composer on each pass, so the current locale's
            // text is used.
            String text = zr.ic_2.T(R.string.clubs_empty_message, composer);
            long textColor = ((ColorScheme) composer.consume(ThemeKt.localColors)).getTextColor();
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.localTypography)).body4;
            y4_2.b(text, o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            return;
        }
        composer.skipToGroupEnd();
    }
}
