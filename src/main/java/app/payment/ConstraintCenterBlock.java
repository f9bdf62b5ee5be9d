/*
 * Constraint block using one captured reference. The element's top goes with the reference's
 * bottom and 10 to a40.q_2.n. Its start and end are each paired with the parent's matching edge
 * and 16 through c2_2.w, and its height fills its constraints.
 */
package app.payment;

import b0.c2_2;

public final class ConstraintCenterBlock extends n30.m_2 implements m30.l_2 {
	
	public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;
	
	public ConstraintCenterBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$refs.getBottom();
		a40.q_2.n($this$constrainAs.getTop(), anchor, 10, 4);
		androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
		// One value feeds both side calls, which keeps the start and end insets equal; changing it
		// moves both edges.
		float margin = 16;
		c2_2.w($this$constrainAs.getStart(), parentStart, margin, 4);
		c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), margin, 4);
		$this$constrainAs.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
		return b30.q_2.a;
	}
}
