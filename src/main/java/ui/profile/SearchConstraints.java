package ui.profile;

import b0.c2_2;

/**
 * Aligns the search button with the given reference vertically and pins it 64 from the parent end,
 * leaving room for the plus button.
 */
public final class SearchConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 refs;

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.i_2 constrainedRef = refs;
        q2.k_2.a_2 top = constrainedRef.c;
        a40.q_2.n(constraintScope.e, top, 0.0F, 6);
        q2.k_2.b_2 parentEnd = constraintScope.c.d;
        c2_2.w(constraintScope.f, parentEnd, 64, 4);
        a40.q_2.n(constraintScope.g, constrainedRef.e, 0.0F, 6);
        return b30.q_2.a;
    }

    public SearchConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }
}
