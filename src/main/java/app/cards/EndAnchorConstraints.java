package app.cards;

import b0.c2_2;

/**
 * Places the element 8 after the ref's anchor e and puts its vertical edge on the parent's anchor
 * b.
 */
public final class EndAnchorConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    public EndAnchorConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        q2.k_2.a_2 horizontalAnchor = this.ref.e;
        a40.q_2.n(
                constrainScope.e, horizontalAnchor, 8, 4);
        q2.k_2.b_2 parentAnchor = constrainScope.c.b;
        c2_2.w(constrainScope.d, parentAnchor, 0.0f, 6);
        return b30.q_2.a;
    }
}
