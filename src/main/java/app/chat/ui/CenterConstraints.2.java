package app.chat.ui;

import b0.c2_2;

/**
 * Centres the right column between the divider's end and the parent's end, sharing the left
 * column's top and bottom so both rows align.
 */
public final class CenterConstraints extends n30.m_2 implements m30.l_2 {

    public final q2.i_2 leftColumnRef;
    public final q2.i_2 dividerRef;

    public CenterConstraints(q2.i_2 leftColumnRef, q2.i_2 dividerRef) {
        super(1);
        this.leftColumnRef = leftColumnRef;
        this.dividerRef = dividerRef;
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 leftColumn = leftColumnRef;
        q2.k_2.a_2 leftColumnTop = leftColumn.c;
        a40.q_2.n(scope.e, leftColumnTop, 0.0F, 6);
        a40.q_2.n(scope.g, leftColumn.e, 0.0F, 6);
        q2.k_2.b_2 dividerEnd = dividerRef.d;
        c2_2.w(scope.d, dividerEnd, 0.0F, 6);
        q2.k_2.b_2 parentEnd = scope.c.d;
        c2_2.w(scope.f, parentEnd, 0.0F, 6);
        return b30.q_2.a;
    }
}
