package ui.profile;

import b0.c2_2;

/**
 * Places the coins button right after the given reference with a margin of 8, centred vertically
 * on that reference's top and bottom.
 */
public final class SideIconConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 refs;

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.i_2 constrainedRef = refs;
        q2.k_2.a_2 top = constrainedRef.c;
        a40.q_2.n(constraintScope.e, top, 0.0F, 6);
        c2_2.w(constraintScope.d, constrainedRef.d, 8, 4);
        a40.q_2.n(constraintScope.g, constrainedRef.e, 0.0F, 6);
        return b30.q_2.a;
    }

    public SideIconConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }
}
