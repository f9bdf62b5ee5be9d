/*
 * Constraint block for a Compose ConstraintLayout child. It passes the child's bottom anchor with
 * the captured reference's bottom to a40.q_2.n, and the child's start with the reference's start
 * to c2_2.w, each with 0.0f and 6.
 */
package app.chat.avatar;

import b0.c2_2;

public final class ConstraintAlignLambda extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef;

    public ConstraintAlignLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference) {
        super(1);
        this.constraintRef = constraintReference;
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference = this.constraintRef;
        // Only the bottom and start anchors are read from the reference, and this block sets no
        // top or end anchor for the child.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintReference.getBottom();
        a40.q_2.n(constrainScope.getBottom(), anchor, 0.0f, 6);
        c2_2.w(constrainScope.getStart(), constraintReference.getStart(), 0.0f, 6);
        return b30.q_2.a;
    }
}
