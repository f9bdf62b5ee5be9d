package app.cards;

import b0.c2_2;

/**
 * Constraint that pins an element's start to the parent start and its top to the parent top.
 */
public final class CenterConstraint extends n30.m_2 implements m30.l_2 {
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    public CenterConstraint() {
        super(1);
    }

    @Override
    public final Object l(Object p0) {
        q2.f_2 constrainAs = (q2.f_2) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 parent = constrainAs.c;
        q2.k_2.a_2 start = parent.c;
        a40.q_2.n(constrainAs.e, start, 0.0F, 6);
        c2_2.w(constrainAs.d, parent.b, 0.0F, 6);
        return b30.q_2.a;
    }
}
