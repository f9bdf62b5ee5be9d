package app.cards;

import b0.c2_2;

/**
 * Centres the element horizontally on the reference and vertically on the reference's top edge.
 */
public final class ConstraintCenterLayout extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $refs;

    @Override
    public final Object l(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 refs = $refs;
        q2.k_2.b_2 start = refs.b;
        c2_2.w(constrainAs.d, start, 0.0F, 6);
        c2_2.w(constrainAs.f, refs.d, 0.0F, 6);
        q2.j_2 top = constrainAs.e;
        q2.k_2.a_2 refTop = refs.c;
        a40.q_2.n(top, refTop, 0.0F, 6);
        // Top and bottom both target the reference top, so the element straddles that edge.
        a40.q_2.n(constrainAs.g, refTop, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintCenterLayout(q2.i_2 refs) {
        super(1);
        this.$refs = refs;
    }
}
