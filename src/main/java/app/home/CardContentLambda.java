/*
 * Composable content lambda for a swipe-refresh slot. It unpacks the SwipeRefreshState, a float
 * unboxed by m2.e_2, the Composer and a flag word, then completes the flags for the first two
 * arguments. Unless the group can be skipped, it calls d_2.a with the state, the float and two
 * colours from the current ColorScheme.
 */
package app.home;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import m2.e_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import yn.d_2;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class CardContentLambda extends n30.m_2 implements m30.r_2 {
    /**
     * One shared, stateless instance; ComposeLambdas.cardContent wraps this object.
     */
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    public CardContentLambda() {
        super(4);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        SwipeRefreshState state = (SwipeRefreshState) obj;
        float f = m2.e_2.unbox(obj2);
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        n30.l_2.f(state, "state");
        // The state's flag bits are filled in only when the caller left them clear: 4 if
        // composer.changed reports a difference, 2 if it does not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            // Same rule for the float: 32 when it differs from the last composition, 16 when it
            // matches.
            intValue |= composer.changed(f) ? 32 : 16;
        }
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 731) != 146 || !composer.getSkipping()) {
            f0_2$b composerState = o0.f0_2.a_5;
            ProvidableCompositionLocal compositionLocal = ThemeKt.localColors;
            // Both colours come from one ColorScheme read twice from localColors; only the state
            // and float flag bits (masks 14 and 112) are handed on to d_2.a.
            d_2.a(state, f, null, false, false, false, ((ColorScheme) composer.consume(compositionLocal)).getColor19(), ((ColorScheme) composer.consume(compositionLocal)).getColor10(), null, 0.0f, false, 0.0f, composer, (intValue & 14) | (intValue & 112), 0, 3900);
        } else {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
