package app.chat.ui;

import b0.c2_2;

/**
 * Puts the left column 9 below the label and aligned with the label's start, so the columns begin
 * under the text.
 */
public final class EndBottomConstraints extends n30.m_2 implements m30.l_2 {

    public final q2.i_2 labelRef;

    public EndBottomConstraints(q2.i_2 labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 label = labelRef;
        q2.k_2.a_2 labelBottom = label.e;
        a40.q_2.n(scope.e, labelBottom, 9, 4);
        c2_2.w(scope.d, label.b, 0.0F, 6);
        return b30.q_2.a;
    }
}
