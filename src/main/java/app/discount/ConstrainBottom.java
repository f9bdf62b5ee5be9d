/*
 * One-argument constrain lambda that ChatButtonsContent caches for its first badge, keyed on the
 * second reference. Given a ConstrainScope, it passes the scope's end anchor and the captured
 * reference's start line, with 0.0f and 6, to c2_2.w.
 */
package app.discount;

import b0.c2_2;

public final class ConstrainBottom extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public ConstrainBottom(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object scopeArg) {
        // An argument that is not a ConstrainScope fails here with ClassCastException.
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) scopeArg;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchorLine = this.anchor.getStart();
        c2_2.w(scope.getEnd(), anchorLine, 0.0f, 6);
        return b30.q_2.a;
    }
}
