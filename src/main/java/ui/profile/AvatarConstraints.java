package ui.profile;

import b0.c2_2;

/**
 * Spans the title across the parent, 8 above the parent bottom and 8 below the reference's bottom.
 * The last step sets the width dimension.
 */
public final class AvatarConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 refs;

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.i_2 parent = constraintScope.c;
        q2.k_2.b_2 parentStart = parent.b;
        c2_2.w(constraintScope.d, parentStart, 0.0F, 6);
        c2_2.w(constraintScope.f, parent.d, 0.0F, 6);
        float margin = 8;
        a40.q_2.n(constraintScope.g, parent.e, margin, 4);
        q2.k_2.a_2 refBottom = refs.e;
        a40.q_2.n(constraintScope.e, refBottom, margin, 4);
        constraintScope.d(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public AvatarConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }
}
