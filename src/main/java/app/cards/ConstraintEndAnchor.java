/*
 * Constrain block with a single step: the element's top anchor and the captured reference's bottom
 * anchor go to a40.q_2.n with 0.0F and 6. Start, end and bottom stay unset, and
 * ConstraintTopAnchor has the identical body.
 */
package app.cards;

public final class ConstraintEndAnchor extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottom = $refs.getBottom();
        a40.q_2.n(constrainAs.getTop(), bottom, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintEndAnchor(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }
}
