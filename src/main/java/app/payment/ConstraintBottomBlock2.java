/*
 * Constraint block using one captured reference. The element's top goes with the reference's
 * bottom and 16 to a40.q_2.n, and its bottom goes with the parent's bottom and 0.0F. Its width is
 * then set to fill its constraints.
 */
package app.payment;

public final class ConstraintBottomBlock2 extends n30.m_2 implements m30.l_2 {
	
	public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;
	
	public ConstraintBottomBlock2(androidx.constraintlayout.compose.ConstrainedLayoutReference $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$refs.getBottom();
		a40.q_2.n($this$constrainAs.getTop(), anchor, 16, 4);
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = $this$constrainAs.getParent().getBottom();
		a40.q_2.n($this$constrainAs.getBottom(), parentBottom, 0.0F, 6);
		// This block links no start or end anchor, so nothing set here bounds the filled width.
		$this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
		return b30.q_2.a;
	}
}
