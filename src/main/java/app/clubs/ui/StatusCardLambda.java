/*
 * Swipe-refresh indicator content that forwards a SwipeRefreshState and a trigger distance to
 * yn.d_2.a, together with the background and content colours from localColors. The distance
 * arrives as an Object and is turned into the float parameter through m2.e_2.unbox.
 * PanelSingletons wraps it as statusCardLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;

public final class StatusCardLambda extends Lambda implements Function4 {
    public static final StatusCardLambda INSTANCE = new StatusCardLambda();

    public StatusCardLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument is cast or unboxed before the typed call, so a mismatched type throws
        // here.
        invoke((com.google.accompanist.swiperefresh.SwipeRefreshState) obj, m2.e_2.unbox(obj2), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.google.accompanist.swiperefresh.SwipeRefreshState state, float triggerDistance, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        int changedFlags = i;
        // If the caller left the state bits unset, composer.changed decides them: 4 when state
        // changed and 2 when it did not, for example i = 0 with an unchanged state gives dirty =
        // 2.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for the distance bits: 32 if it changed and 16 if not, so i = 0 with both unchanged
        // gives dirty = 2 | 16 = 18.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(triggerDistance) ? 32 : 16;
        }
        // With dirty = 18, 18 & 731 is 18, not 146, so the body runs; it is skipped only when the
        // masked bits equal 146 and the composer can skip.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            // Only the state and distance bits (dirty & 14 and dirty & 112) are forwarded, so the
            // inner call sees the same change information.
            yn.d_2.a(state, triggerDistance, null, false, false, false, ((ColorScheme) composer.consume(localColors)).getBackgroundColor(), ((ColorScheme) composer.consume(localColors)).getContentColor(), null, 0.0f, false, 0.0f, composer, (dirty & 14) | (dirty & 112), 0, 3900);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
