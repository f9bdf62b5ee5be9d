/*
 * Singleton four-argument body that takes a SwipeRefreshState and a width. It works out which of
 * the two changed, skips when nothing needs drawing, and otherwise passes both to yn.d_2.a with
 * color19 and color10 from the theme.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m2.e_2;
import o0.f0_2$b;

public final class RoomsComposables$SearchBarComposable extends Lambda implements Function4 {
    public static final RoomsComposables$SearchBarComposable instance = new RoomsComposables$SearchBarComposable();

    public RoomsComposables$SearchBarComposable() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        com.google.accompanist.swiperefresh.SwipeRefreshState dState = (com.google.accompanist.swiperefresh.SwipeRefreshState) p1;
        float maxWidth = m2.e_2.unbox(p2);
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(dState, "state");
        // With no state bits from the caller, the composer decides: it adds 4 if the state differs
        // from last time and 2 if not; e.g. $changed = 0 with an unchanged state gives 2.
        int $changed2 = ($changed & 14) == 0
                ? ($changed | (composer.changed(dState) ? 4 : 2))
                : $changed;
        // The width bits get the same treatment, using 32 for changed and 16 for unchanged.
        if (($changed & 112) == 0) {
            $changed2 |= composer.changed(maxWidth) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146; e.g. a caller value of 128 with both
        // arguments unchanged gives 128 | 2 | 16 = 146.
        if (($changed2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // Only the state and width change bits are forwarded; every other argument is a fixed
            // default.
            yn.d_2.a(
                    dState,
                    maxWidth,
                    null,
                    false,
                    false,
                    false,
                    ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor19(),
                    ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor10(),
                    null,
                    0.0f,
                    false,
                    0.0f,
                    composer,
                    ($changed2 & 14) | ($changed2 & 112),
                    0,
                    3900);
        }
        return Unit.INSTANCE;
    }
}
