package app.discount;

import b0.c2_2;

/**
 * Pins the top edge to the anchor's bottom line.
 */
public final class ConstrainTop extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 anchor;

    public ConstrainTop(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object scopeArg) {
        q2.f_2 scope = (q2.f_2) scopeArg;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.b_2 anchorLine = this.anchor.d;
        c2_2.w(scope.d, anchorLine, 0.0f, 6);
        return b30.q_2.a;
    }
}
