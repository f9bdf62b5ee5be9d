package app.cards;

import b0.c2_2;

/**
 * Constraint placing an element's start on the anchor's start and its top on the anchor's bottom.
 */
public final class AnchorTopConstraint extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 anchor;

    public AnchorTopConstraint(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        q2.f_2 constrainAs = (q2.f_2) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 target = this.anchor;
        q2.k_2.a_2 start = target.c;
        a40.q_2.n(constrainAs.e, start, 0.0F, 6);
        c2_2.w(constrainAs.d, target.d, 0.0F, 6);
        return b30.q_2.a;
    }
}
