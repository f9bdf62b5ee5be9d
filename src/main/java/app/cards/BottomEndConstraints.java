/*
 * Constraint block for constrainAs. It passes the element's bottom anchor and the captured
 * reference's top anchor to a40.q_2.n. It then passes the element's end anchor and the parent's
 * end anchor to c2_2.w.
 */
package app.cards;

import b0.c2_2;

public final class BottomEndConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    public BottomEndConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.ref.getTop();
        // Both calls share this one margin of 8. Changing it moves the element's gap from the
        // reference and its gap from the parent's end together.
        float margin = 8;
        a40.q_2.n(
                constrainScope.getBottom(), horizontalAnchor, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = constrainScope.getParent().getEnd();
        c2_2.w(
                constrainScope.getEnd(), parentAnchor, margin, 4);
        return b30.q_2.a;
    }
}
