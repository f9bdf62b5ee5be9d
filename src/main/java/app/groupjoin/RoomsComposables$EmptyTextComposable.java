/*
 * Singleton item body for a lazy list. It shows one string resource styled with body4 and color11,
 * unless the composer allows it to skip.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import b0.o2_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.y4_2;
import o0.f0_2$b;

public final class RoomsComposables$EmptyTextComposable extends Lambda implements Function3 {
    /**
     * One shared instance, since the body captures no state.
     */
    public static final RoomsComposables$EmptyTextComposable instance = new RoomsComposables$EmptyTextComposable();

    public RoomsComposables$EmptyTextComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when the changed bits masked by 81 equal 16 and the composer is skipping; e.g.
        // $changed = 16 skips, while 17 gives 17 and draws.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // Text, style and color are each read from composer locals on every draw.
            String stringResource = AppSessionHolder.stringResource(2131887009, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.localTypography)).body4;
            long textColor = ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor11();
            // Only the text, modifier, color and style are set; the other slots get zero, null or
            // false, followed by 48, 0 and 65528.
            y4_2.b(stringResource, o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
