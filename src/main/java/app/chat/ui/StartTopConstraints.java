package app.chat.ui;

import b0.c2_2;

/**
 * Pins the header 16 from the parent's start and 17 below the parent's top; stateless, so one
 * shared instance serves all uses.
 */
public final class StartTopConstraints extends n30.m_2 implements m30.l_2 {

    public static final StartTopConstraints INSTANCE = new StartTopConstraints();

    public StartTopConstraints() {
        super(1);
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentStart = parent.b;
        c2_2.w(scope.d, parentStart, 16, 4);
        a40.q_2.n(scope.e, parent.c, 17, 4);
        return b30.q_2.a;
    }
}
