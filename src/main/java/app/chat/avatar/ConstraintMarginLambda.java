/*
 * Constraint block for a Compose ConstraintLayout child that passes the child's top anchor and the
 * captured reference's bottom anchor, together with 16 and 4, to a40.q_2.n; it sets no other
 * anchor.
 */
package app.chat.avatar;

public final class ConstraintMarginLambda extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef;

    public ConstraintMarginLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference) {
        super(1);
        this.constraintRef = constraintReference;
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.constraintRef.getBottom();
        a40.q_2.n(constrainScope.getTop(), anchor, 16, 4);
        return b30.q_2.a;
    }
}
