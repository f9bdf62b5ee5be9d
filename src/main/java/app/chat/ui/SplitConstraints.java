package app.chat.ui;

import b0.c2_2;

/**
 * Starts the divider at the left column's end, top-aligned, with its bottom 23 past the column's
 * bottom, then ends it at the right column's start.
 */
public final class SplitConstraints extends n30.m_2 implements m30.l_2 {

    public final q2.i_2 leftColumnRef;
    public final q2.i_2 rightColumnRef;

    public SplitConstraints(q2.i_2 leftColumnRef, q2.i_2 rightColumnRef) {
        super(1);
        this.leftColumnRef = leftColumnRef;
        this.rightColumnRef = rightColumnRef;
    }

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 leftColumn = leftColumnRef;
        q2.k_2.b_2 leftColumnEnd = leftColumn.d;
        c2_2.w(scope.d, leftColumnEnd, 0.0F, 6);
        a40.q_2.n(scope.e, leftColumn.c, 0.0F, 6);
        a40.q_2.n(scope.g, leftColumn.e, 23, 4);
        q2.k_2.b_2 rightColumnStart = rightColumnRef.b;
        c2_2.w(scope.f, rightColumnStart, 0.0F, 6);
        return b30.q_2.a;
    }
}
