package app.training.search2;

import b0.c2_2;

/**
 * Language sits directly under the name, starting at the name's end.
 */
public final class JoinConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 hostNameRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 hostName = hostNameRef;
        q2.k_2.b_2 hostNameAnchor = hostName.b;
        c2_2.w(scope.d, hostNameAnchor, 0.0F, 6);
        a40.q_2.n(scope.e, hostName.e, 0.0F, 6);
        return b30.q_2.a;
    }

    public JoinConstraints(q2.i_2 hostNameRef) {
        super(1);
        this.hostNameRef = hostNameRef;
    }
}
