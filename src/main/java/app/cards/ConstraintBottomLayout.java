package app.cards;

import b0.c2_2;

/**
 * Places the element 4 below the reference and centres it between the parent's start and end.
 */
public final class ConstraintBottomLayout extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $refs;

    @Override
    public final Object l(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 bottom = $refs.e;
        // 4 is the top margin; the second 4 is the default-argument mask.
        a40.q_2.n(constrainAs.e, bottom, 4, 4);
        q2.i_2 parent = constrainAs.c;
        q2.k_2.b_2 parentStart = parent.b;
        c2_2.w(constrainAs.d, parentStart, 0.0F, 6);
        c2_2.w(constrainAs.f, parent.d, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintBottomLayout(q2.i_2 refs) {
        super(1);
        this.$refs = refs;
    }
}
