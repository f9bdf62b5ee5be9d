/*
 * Stateless constraint block shared through INSTANCE. The element's top is paired with the
 * parent's top and 26, and its start and end are each paired with the parent's matching edge and
 * 0.0F.
 */
package app.payment;

import b0.c2_2;

public final class ConstraintEndToParent extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintEndToParent INSTANCE = new ConstraintEndToParent();
	
	public ConstraintEndToParent() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
		a40.q_2.n($this$constrainAs.getTop(), parentTop, 26, 4);
		c2_2.w($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
		c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
		return b30.q_2.a;
	}
}
