package app.discount;

import androidx.compose.material3.q0_2;

import b0.j2_2;

import o0.f0_2$b;

import app.model6.ic_2;

/**
 * Button row label: a bold 18sp string, centred by the text-align value 3.
 */
public final class ClaimButtonLabel extends n30.m_2 implements m30.q_2 {
    public static final ClaimButtonLabel INSTANCE = new ClaimButtonLabel();

    public ClaimButtonLabel() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        j2_2 rowScope = (j2_2) obj;
        o0.i_2 composer = (o0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope is required to be non-null; a null receiver fails here.
        n30.l_2.f(rowScope, "$this$Button");
        // Mask 81 takes the change bits of the composer and row-scope parameters; 16 means neither
        // changed, so the body can be skipped.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            String text = ic_2.T(2131887148, composer);
            long fontSize = n30.k_2.n(18);
            f2.k_2[] fonts = {com.galbeto.chat.utils.e_2.b(2131296269, null, 14)};
            f2.r_2 fontFamily = new f2.r_2(c30.n_2.M0(fonts));
            f2.z_2 fontWeight = new f2.z_2(800);
            q0_2.b(text, null, ((kg.a_2) composer.x(kg.b_2.a_5)).d(), fontSize, null, fontWeight, fontFamily, 0L,
                    null, new l2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130450);
        }
        return b30.q_2.a;
    }
}
