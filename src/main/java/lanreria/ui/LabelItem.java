package lanreria.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import l0.y4_2;

import app.model6.ic_2;

/**
 * Full-width column list item padded by 16 that shows one string resource. Its groups follow the
 * same open and close order as the column in ClubDetail.
 */
public final class LabelItem extends n30.m_2 implements m30.q_2 {
    public static final LabelItem instance = new LabelItem();

    public LabelItem() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        c0.f_2 item = (c0.f_2) obj;
        o0.i_2 composer = (o0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.w();
            return b30.q_2.a;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        a1.g_2 R2 = hr.a_2.R(o2_2.i(a1.g_2.a_2.a, 1.0F), 16);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        b0.e_2.b arrangement = b0.e_2.e;
        composer.e(-483455358);
        s1.e0_2 measurePolicy = b0.r_2.a(arrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) composer.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(R2);
        // Layout nodes may only be emitted into the expected applier type; anything else throws
        // before the column node is created.
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.n()) {
            composer.l(nodeFactory);
        } else {
            composer.C();
        }
        composer.u();
        n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, columnContent,
                androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        y4_2.b(ic_2.T(2131887243, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // Closes the groups and node of the column opened above; adding children must stay before
        // this call.
        b5.m_2.f(composer);
        return b30.q_2.a;
    }
}
