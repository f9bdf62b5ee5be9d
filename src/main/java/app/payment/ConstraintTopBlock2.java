/*
 * Stateless constraint block shared through INSTANCE that works from the parent's bottom, not its
 * top. The element's bottom goes with the parent's bottom and 20 to a40.q_2.n, and its start and
 * end go with the parent's edges and 24. Its height fills its constraints.
 */
package app.payment;

import b0.c2_2;

public final class ConstraintTopBlock2 extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintTopBlock2 INSTANCE = new ConstraintTopBlock2();
	
	public ConstraintTopBlock2() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = parent.getBottom();
		a40.q_2.n($this$constrainAs.getBottom(), parentBottom, 20, 4);
		float margin = 24;
		c2_2.w($this$constrainAs.getStart(), parent.getStart(), margin, 4);
		c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), margin, 4);
		$this$constrainAs.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
		return b30.q_2.a;
	}
}
