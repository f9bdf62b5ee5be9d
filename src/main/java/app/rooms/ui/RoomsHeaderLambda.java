/*
 * Singleton four-argument lambda that takes a SwipeRefreshState, a boxed padding, a Composer and a
 * change int. Unless the composer can skip, it passes state, padding, two theme colors and the
 * merged change bits to yn.d_2.a.
 */
package app.rooms.ui;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class RoomsHeaderLambda extends n30.m_2 implements m30.r_2 {
    public static final RoomsHeaderLambda INSTANCE = new RoomsHeaderLambda();

    public RoomsHeaderLambda() {
        super(4);
    }

    @Override
    public final Object R(Object o, Object o1, Object o2, Object o3) {
        SwipeRefreshState state = (SwipeRefreshState) o;
        float padding = m2.e_2.unbox(o1);
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The bits under mask 14 are filled from composer.changed(state), and those under mask 112
        // from composer.changed(padding). Each is filled only when the caller left it 0.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }

        // Example: changed 128 with state and padding unchanged gives 128|2 = 130, then 130|16 =
        // 146, which matches and skips. A changed state gives 148 instead, which does not match,
        // so the header renders.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            // Only the state bits (dirty & 14) and padding bits (dirty & 112) are passed on.
            // color19 and color10 are read from the current ThemeKt.localColors scheme.
            yn.d_2.a(state, padding, null, false, false, false,
                    ((ColorScheme) composer.consume(localColors)).getColor19(),
                    ((ColorScheme) composer.consume(localColors)).getColor10(),
                    null, 0.0F, false, 0.0F, composer, dirty & 14 | dirty & 112, 0, 3900);
        }
        return b30.q_2.a;
    }
}
