/*
 * Constraint rules for one layout element: its start and end are paired with the parent's start
 * and end, its bottom with the parent's bottom and its top with the bottom of the reference in
 * refs, the two vertical pairings using 8. The header builds it from the coins reference and
 * applies it to the title text.
 */
package ui.profile;

import b0.c2_2;

public final class AvatarConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constraintScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(constraintScope.getStart(), parentStart, 0.0F, 6);
        c2_2.w(constraintScope.getEnd(), parent.getEnd(), 0.0F, 6);
        float margin = 8;
        a40.q_2.n(constraintScope.getBottom(), parent.getBottom(), margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refBottom = refs.getBottom();
        a40.q_2.n(constraintScope.getTop(), refBottom, margin, 4);
        // Because start and end are paired with the parent's edges, FillToConstraints makes the
        // width span that whole distance instead of the content's own width.
        constraintScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public AvatarConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}
