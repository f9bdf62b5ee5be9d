package ui.profile;

import b0.c2_2;

/**
 * Centres the badge horizontally on the reference's end edge and aligns its top to that
 * reference's top.
 */
public final class LeadingConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 refs;

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.i_2 constrainedRef = refs;
        q2.k_2.a_2 top = constrainedRef.c;
        a40.q_2.n(constraintScope.e, top, 0.0F, 6);
        q2.t_2 start = constraintScope.d;
        q2.k_2.b_2 refEnd = constrainedRef.d;
        c2_2.w(start, refEnd, 0.0F, 6);
        c2_2.w(constraintScope.f, refEnd, 0.0F, 6);
        return b30.q_2.a;
    }

    public LeadingConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }
}
