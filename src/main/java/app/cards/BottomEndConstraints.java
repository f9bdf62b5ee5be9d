package app.cards;

import b0.c2_2;

/**
 * Puts 8 of margin on both the horizontal anchor c of the ref and the parent's anchor d.
 */
public final class BottomEndConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    public BottomEndConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        q2.k_2.a_2 horizontalAnchor = this.ref.c;
        float margin = 8;
        a40.q_2.n(
                constrainScope.g, horizontalAnchor, margin, 4);
        q2.k_2.b_2 parentAnchor = constrainScope.c.d;
        c2_2.w(
                constrainScope.f, parentAnchor, margin, 4);
        return b30.q_2.a;
    }
}
