package app.discount;

import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import o0.f0_2$b;

import u1.a0_2$a;

import y.b2_2;

import app.model6.ic_2;

/**
 * Centred full-size box holding a bold 18sp title over a full-size image, all drawn as the coupon
 * banner.
 */
public final class CouponBannerContent extends n30.m_2 implements m30.p_2 {
    public static final CouponBannerContent INSTANCE = new CouponBannerContent();

    public CouponBannerContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        // With the two-bit parameter mask equal to 2 nothing has changed, so when the composer may
        // skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            a1.b_2 center = a1.a_2.a_3.e;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            a1.g_2 fillModifier = o2_2.h(modifier);
            composer.e(733328855);
            s1.e0_2 measurePolicy = b0.k_2.c(center, false, composer);
            composer.e(-1323940314);
            m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) composer.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeConstructor = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(fillModifier);
            // Node insertion needs the expected applier type; any other applier stops here by
            // throwing.
            if (!(composer.v() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composer.s();
            // When inserting, a fresh layout node is created; otherwise the existing node is
            // reused and only updated.
            if (composer.n()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            // Measure policy, density and layout direction are written onto the node before its
            // content runs, in this order.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, boxContent,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            // The title takes the theme colour read from composition, so it follows theme changes.
            String text = ic_2.T(2131888106, composer);
            long fontSize = n30.k_2.n(18);
            f2.k_2[] fonts = {com.galbeto.chat.utils.e_2.b(2131296269, null, 14)};
            f2.r_2 fontFamily = new f2.r_2(c30.n_2.M0(fonts));
            f2.z_2 fontWeight = new f2.z_2(800);
            long color = ((kg.a_2) composer.x(kg.b_2.a_5)).d();
            q0_2.b(text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130962);
            b2_2.a(x1.b_2.a(2131232851, composer), null, o2_2.h(modifier), null, s1.f_2.a_2.a, 0.0F, null, composer,
                    25016, 104);
            b5.m_2.f(composer);
        }
        return b30.q_2.a;
    }
}
