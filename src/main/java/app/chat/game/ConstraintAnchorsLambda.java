/*
 * Constraint block for one ConstraintLayout child. Its top is linked to startRef's bottom, and its
 * start and end are linked to endRef's start and end, so it sits below one reference and is
 * bounded horizontally by the other.
 */
package app.chat.game;

public final class ConstraintAnchorsLambda extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference endRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference startRef;

    public ConstraintAnchorsLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference startRef, androidx.constraintlayout.compose.ConstrainedLayoutReference endRef) {
        super(1);
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = startRef.getBottom();
        // The top link uses a margin of 0, so the child's top meets startRef's bottom with no gap.
        a40.q_2.n(scope.getTop(), anchor, 0.0F, 6);
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = endRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor startAnchor = ref.getStart();
        // Both horizontal edges follow endRef, so the child's horizontal bounds are the same as
        // endRef's, whatever startRef's width is.
        b0.c2_2.w(scope.getStart(), startAnchor, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), ref.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }
}
