/*
 * Four-argument body that draws an indicator for a SwipeRefreshState and a float value through
 * d_2.a. It passes the theme's color23 and color10 and neutral values elsewhere. Each argument's
 * change bits are filled in when the caller left them empty. CoupleRoomsComposables exposes it as
 * stateContentLambda$1.
 */
package app.chat.host;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import b30.Unit;
import m2.e_2;
import kotlin.jvm.functions.Function4;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import yn.d_2;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class CoupleStateContent extends Lambda implements m30.r_2 {
    public static final CoupleStateContent INSTANCE = new CoupleStateContent();

    public CoupleStateContent() {
        super(4);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        SwipeRefreshState state = (SwipeRefreshState) obj;
        // The second argument arrives boxed and is turned into a float by m2.e_2.unbox.
        float state2 = m2.e_2.unbox(obj2);
        Composer composer = (Composer) obj3;
        int res = ((Number) obj4).intValue();
        Intrinsics.f(state, "state");
        // If the caller left the state's bits empty, they are set to 4 when composer.changed
        // reports a change and 2 otherwise; the float gets 32 or 16 the same way.
        if ((res & 14) == 0) {
            res |= composer.changed(state) ? 4 : 2;
        }
        if ((res & 112) == 0) {
            res |= composer.changed(state2) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146. For example, both arguments reported
        // unchanged (2 and 16) still need the caller's 128 bit to reach 146.
        if ((res & 731) != 146 || !composer.getSkipping()) {
            f0_2.b composerState = f0_2.a_5;
            ProvidableCompositionLocal compositionLocal = ThemeKt.localColors;
            // Only the flag bits of the first two arguments are forwarded, via res & 14 | res &
            // 112.
            d_2.a(
                    state,
                    state2,

                    null,
                    false,
                    false,
                    false,
                    ((ColorScheme) composer.consume(compositionLocal)).getColor23(),
                    ((ColorScheme) composer.consume(compositionLocal)).getColor10(),

                    null,
                    0f,
                    false,
                    0f,

                    composer,
                    res & 14 | res & 112,
                    0,
                    3900);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
