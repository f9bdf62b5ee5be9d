/*
 * Constraint block that only touches the element's top: it passes that anchor, the captured
 * reference's bottom and 7 to a40.q_2.n. It links no horizontal anchor.
 */
package app.payment;

public final class ConstraintEndBlock extends n30.m_2 implements m30.l_2 {
	
	public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;
	
	public ConstraintEndBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f(constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$refs.getBottom();
		a40.q_2.n(constrainAs.getTop(), anchor, 7, 4);
		return b30.q_2.a;
	}
}
