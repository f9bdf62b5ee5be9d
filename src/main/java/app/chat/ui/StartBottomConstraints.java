/*
 * Constraint block that places an item beneath a title reference. l casts its receiver to
 * ConstrainScope, links the scope's top to the title's bottom (passing 6), lines up its start with
 * the title's start, and returns b30.q_2.a.
 */
package app.chat.ui;

import b0.c2_2;

public final class StartBottomConstraints extends n30.m_2 implements m30.l_2 {

    /**
     * ProfileCard keys its remembered instance on this reference, so a new block is built only
     * when the title reference changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef;

    public StartBottomConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference title = titleRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor titleBottom = title.getBottom();
        a40.q_2.n(scope.getTop(), titleBottom, 6, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor titleStart = title.getStart();
        c2_2.w(scope.getStart(), titleStart, 0.0F, 6);
        return b30.q_2.a;
    }
}
