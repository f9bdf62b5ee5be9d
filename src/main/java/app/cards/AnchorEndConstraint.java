package app.cards;

import b0.c2_2;

/**
 * Constraint placing an element 8 units after the anchor's end, with its top on the parent top.
 */
public final class AnchorEndConstraint extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 anchor;

    public AnchorEndConstraint(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        q2.f_2 constrainAs = (q2.f_2) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 end = this.anchor.e;
        a40.q_2.n(constrainAs.e, end, 8, 4);
        q2.k_2.b_2 top = constrainAs.c.b;
        c2_2.w(constrainAs.d, top, 0.0F, 6);
        return b30.q_2.a;
    }
}
