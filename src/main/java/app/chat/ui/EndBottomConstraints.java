/*
 * Constraint block that positions an item relative to a label reference held in a field. l casts
 * its receiver to ConstrainScope, ties the scope's top to the label's bottom (passing 9) and its
 * start to the label's start, then returns b30.q_2.a.
 */
package app.chat.ui;

import b0.c2_2;

public final class EndBottomConstraints extends n30.m_2 implements m30.l_2 {

    /**
     * Set once in the constructor; ProfileCard keys its remembered instance on this reference, so
     * a new block is built only when the label reference changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef;

    public EndBottomConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference label = labelRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor labelBottom = label.getBottom();
        a40.q_2.n(scope.getTop(), labelBottom, 9, 4);
        c2_2.w(scope.getStart(), label.getStart(), 0.0F, 6);
        return b30.q_2.a;
    }
}
