/*
 * Constraint block for a ConstrainScope that holds one captured reference. It passes the element's
 * top anchor, that reference's bottom and 23 to a40.q_2.n. It then passes the element's start, the
 * parent's start and 16 to c2_2.w.
 */
package app.payment;

import b0.c2_2;

public final class ConstraintBelowWithMargin extends n30.m_2 implements m30.l_2 {
	
	public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;
	
	public ConstraintBelowWithMargin(androidx.constraintlayout.compose.ConstrainedLayoutReference $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		// The scope arrives as Object, so a value of any other type makes this cast throw
		// ClassCastException.
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$refs.getBottom();
		a40.q_2.n($this$constrainAs.getTop(), anchor, 23, 4);
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = $this$constrainAs.getParent().getStart();
		c2_2.w($this$constrainAs.getStart(), parentStart, 16, 4);
		return b30.q_2.a;
	}
}
