package app.cards;

import b0.c2_2;

/**
 * Constrains an element's vertical edges to the top anchor and the start of the given ref, with no
 * margin.
 */
public final class TopAnchorConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    public TopAnchorConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        q2.i_2 ref = this.ref;
        q2.k_2.a_2 horizontalAnchor = ref.c;
        a40.q_2.n(
                constrainScope.e, horizontalAnchor, 0.0f, 6);
        c2_2.w(
                constrainScope.d, ref.d, 0.0f, 6);
        return b30.q_2.a;
    }
}
