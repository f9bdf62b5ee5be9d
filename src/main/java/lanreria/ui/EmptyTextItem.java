package lanreria.ui;

import b0.o2_2;

import l0.y4_2;

import app.model6.ic_2;

/**
 * Full-width, padded list item showing one string resource in centre-aligned text.
 */
public final class EmptyTextItem extends n30.m_2 implements m30.q_2 {
    public static final EmptyTextItem instance = new EmptyTextItem();

    public EmptyTextItem() {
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
        // The text-align argument 3 selects centre alignment in Compose's TextAlign.
        y4_2.b(ic_2.T(2131886783, composer), R2, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 130556);
        return b30.q_2.a;
    }
}
