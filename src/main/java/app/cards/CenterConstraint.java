/*
 * A stateless constraint used for the title in CardContent. It pairs the element's top with the
 * parent's top and the element's start with the parent's start.
 */
package app.cards;

import b0.c2_2;

public final class CenterConstraint extends n30.m_2 implements m30.l_2 {
    /**
     * A single shared instance serves every caller because the class holds no fields.
     */
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    public CenterConstraint() {
        super(1);
    }

    @Override
    public final Object l(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor start = parent.getTop();
        a40.q_2.n(constrainAs.getTop(), start, 0.0F, 6);
        c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        return b30.q_2.a;
    }
}
