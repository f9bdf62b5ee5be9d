package app.cards;

import b0.c2_2;

/**
 * Constraint placing an element 12 units above the anchor's bottom, spanning the anchor's start to
 * end.
 */
public final class AnchorBottomConstraint extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 anchor;

    public AnchorBottomConstraint(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        q2.f_2 constrainAs = (q2.f_2) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 target = this.anchor;
        q2.k_2.b_2 bottom = target.d;
        c2_2.w(constrainAs.d, bottom, -12, 4);
        a40.q_2.n(constrainAs.e, target.c, 0.0F, 6);
        a40.q_2.n(constrainAs.g, target.e, 0.0F, 6);
        return b30.q_2.a;
    }
}
