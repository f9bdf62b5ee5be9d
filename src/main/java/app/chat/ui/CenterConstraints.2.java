package app.chat.ui;

import b0.c2_2;

/**
 * Centres the right column between the divider's end and the parent's end, sharing the left
 * column's top and bottom so both rows align.
 */
public final class CenterConstraints extends n30.m_2 implements m30.l_2 {

    public final androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumnRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef;

    public CenterConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumnRef, androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef) {
        super(1);
        this.leftColumnRef = leftColumnRef;
        this.dividerRef = dividerRef;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumn = leftColumnRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor leftColumnTop = leftColumn.getTop();
        a40.q_2.n(scope.getTop(), leftColumnTop, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), leftColumn.getBottom(), 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor dividerEnd = dividerRef.getEnd();
        c2_2.w(scope.getStart(), dividerEnd, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentEnd = scope.getParent().getEnd();
        c2_2.w(scope.getEnd(), parentEnd, 0.0F, 6);
        return b30.q_2.a;
    }
}
