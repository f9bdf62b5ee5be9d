/*
 * Constraint block that places an item below the parent's top and after a header reference. l
 * casts its receiver to ConstrainScope, links the scope's top to the parent's top (passing 13) and
 * its start to the header's end (passing 16), then returns b30.q_2.a.
 */
package app.chat.ui;

import b0.c2_2;

public final class EndConstraints extends n30.m_2 implements m30.l_2 {

    /**
     * Only the header's end anchor is read from this field; the vertical position depends on the
     * parent alone.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef;

    public EndConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef) {
        super(1);
        this.headerRef = headerRef;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = scope.getParent().getTop();
        a40.q_2.n(scope.getTop(), parentTop, 13, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor headerEnd = headerRef.getEnd();
        c2_2.w(scope.getStart(), headerEnd, 16, 4);
        return b30.q_2.a;
    }
}
