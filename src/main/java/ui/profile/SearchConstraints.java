/*
 * Constraint rules for the search icon: its top and bottom pair with the top and bottom of the
 * avatar reference it is built from, and its end pairs with the parent's end using 64.
 */
package ui.profile;

import b0.c2_2;

public final class SearchConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedRef = refs;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor top = constrainedRef.getTop();
        a40.q_2.n(constraintScope.getTop(), top, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentEnd = constraintScope.getParent().getEnd();
        // This 64 is the only value that differs from PlusIconConstraints, which uses 16 for the
        // same pairing, so both icons get identical vertical pairings.
        c2_2.w(constraintScope.getEnd(), parentEnd, 64, 4);
        a40.q_2.n(constraintScope.getBottom(), constrainedRef.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }

    public SearchConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}
