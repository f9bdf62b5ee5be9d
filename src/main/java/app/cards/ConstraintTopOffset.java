/*
 * Constrain block that passes the element's top and the captured reference's bottom to a40.q_2.n.
 * It uses the int form with 36 and 4, as ConstraintBottomLayout does with 4 and
 * ConstraintIconLayout with 22, not 0.0F and 6.
 */
package app.cards;

public final class ConstraintTopOffset extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottom = $refs.getBottom();
        a40.q_2.n(constrainAs.getTop(), bottom, 36, 4);
        return b30.q_2.a;
    }

    public ConstraintTopOffset(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }
}
