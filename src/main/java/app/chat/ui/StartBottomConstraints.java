package app.chat.ui;

import b0.c2_2;

/**
 * Puts the label 6 below the title's bottom, aligned to the title's start edge with no margin,
 * forming a stacked text block.
 */
public final class StartBottomConstraints extends n30.m_2 implements m30.l_2 {

    public final q2.i_2 titleRef;

    public StartBottomConstraints(q2.i_2 titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 title = titleRef;
        q2.k_2.a_2 titleBottom = title.e;
        a40.q_2.n(scope.e, titleBottom, 6, 4);
        q2.k_2.b_2 titleStart = title.b;
        c2_2.w(scope.d, titleStart, 0.0F, 6);
        return b30.q_2.a;
    }
}
