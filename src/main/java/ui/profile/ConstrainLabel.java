package ui.profile;

import b0.c2_2;

/**
 * Pins the back button to the parent start with a margin of 4 and to the parent top with 18.
 */
public final class ConstrainLabel extends n30.m_2 implements m30.l_2 {
    public static final ConstrainLabel INSTANCE = new ConstrainLabel();

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.i_2 parent = constraintScope.c;
        q2.k_2.b_2 parentStart = parent.b;
        c2_2.w(constraintScope.d, parentStart, 4, 4);
        a40.q_2.n(constraintScope.e, parent.c, 18, 4);
        return b30.q_2.a;
    }

    public ConstrainLabel() {
        super(1);
    }
}
