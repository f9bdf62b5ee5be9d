/*
 * Constraint block for an item placed between two column references stored in fields. l links the
 * scope's start to the left column's end and its end to the right column's start, aligns its top
 * and bottom with the left column's top and bottom, and returns b30.q_2.a. ProfileCard builds a
 * new instance only when either reference changes.
 */
package app.chat.ui;

import b0.c2_2;

public final class SplitConstraints extends n30.m_2 implements m30.l_2 {

    public final androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumnRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference rightColumnRef;

    public SplitConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumnRef, androidx.constraintlayout.compose.ConstrainedLayoutReference rightColumnRef) {
        super(1);
        this.leftColumnRef = leftColumnRef;
        this.rightColumnRef = rightColumnRef;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumn = leftColumnRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor leftColumnEnd = leftColumn.getEnd();
        c2_2.w(scope.getStart(), leftColumnEnd, 0.0F, 6);
        a40.q_2.n(scope.getTop(), leftColumn.getTop(), 0.0F, 6);
        // Both vertical links use the left column only, so the right column's height has no effect
        // on this item; only the bottom link passes a nonzero value, 23.
        a40.q_2.n(scope.getBottom(), leftColumn.getBottom(), 23, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor rightColumnStart = rightColumnRef.getStart();
        c2_2.w(scope.getEnd(), rightColumnStart, 0.0F, 6);
        return b30.q_2.a;
    }
}
