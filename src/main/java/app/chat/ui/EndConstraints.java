package app.chat.ui;

import b0.c2_2;

/**
 * Places the title 13 below the parent top and 16 after the header's end edge, so it follows
 * beside the header.
 */
public final class EndConstraints extends n30.m_2 implements m30.l_2 {

    public final q2.i_2 headerRef;

    public EndConstraints(q2.i_2 headerRef) {
        super(1);
        this.headerRef = headerRef;
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 parentTop = scope.c.c;
        a40.q_2.n(scope.e, parentTop, 13, 4);
        q2.k_2.b_2 headerEnd = headerRef.d;
        c2_2.w(scope.d, headerEnd, 16, 4);
        return b30.q_2.a;
    }
}
