/*
 * One shared three-argument composable body that draws a single line of text inside a row scope.
 * The text comes from ic_2.T, with a size made from 18 by n30.k_2.n, weight 800, a family holding
 * one font and a colour read from a composition local.
 */
package app.discount;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.q0_2;

import androidx.compose.foundation.layout.RowScope;

import o0.f0_2$b;

import app.model6.ic_2;

public final class ClaimButtonLabel extends n30.m_2 implements m30.q_2 {
    public static final ClaimButtonLabel INSTANCE = new ClaimButtonLabel();

    public ClaimButtonLabel() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(rowScope, "$this$Button");
        // If the change flags show nothing new and the composer is skipping, the body jumps to the
        // group end and leaves the existing text in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            String text = ic_2.T(2131887148, composer);
            long fontSize = n30.k_2.n(18);
            // The font list always has exactly one entry, so the family built from it by
            // c30.n_2.M0 offers just that font.
            androidx.compose.ui.text.font.Font[] fonts = {app.theme.FontResources.font(2131296269, null, 14)};
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = new androidx.compose.ui.text.font.FontListFontFamily(c30.n_2.M0(fonts));
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(800);
            // The colour comes from the kg.a_2 value currently provided for kg.b_2.a_5, so the
            // label follows whatever the enclosing composition supplies there.
            q0_2.b(text, null, ((kg.a_2) composer.consume(kg.b_2.a_5)).d(), fontSize, null, fontWeight, fontFamily, 0L,
                    null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130450);
        }
        return b30.q_2.a;
    }
}
