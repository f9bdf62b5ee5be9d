package app.discount;

import b0.c2_2;

/**
 * Pins the top edge to the top anchor's bottom line and the bottom edge to the bottom anchor's top
 * line, placing the view between them.
 */
public final class ConstrainTopBottom extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 topAnchor;
    public final q2.i_2 bottomAnchor;

    public ConstrainTopBottom(q2.i_2 topAnchor, q2.i_2 bottomAnchor) {
        super(1);
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override
    public final Object l(Object scopeArg) {
        q2.f_2 scope = (q2.f_2) scopeArg;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.b_2 topLine = this.topAnchor.d;
        c2_2.w(scope.d, topLine, 0.0f, 6);
        q2.k_2.b_2 bottomLine = this.bottomAnchor.b;
        c2_2.w(scope.f, bottomLine, 0.0f, 6);
        return b30.q_2.a;
    }
}
