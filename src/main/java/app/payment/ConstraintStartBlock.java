/*
 * Constraint block using one captured reference. Unlike the blocks that use a reference's bottom,
 * it pairs the element's top with that reference's top and 0.0F. It then pairs the element's end
 * with the parent's end and 19.
 */
package app.payment;

import b0.c2_2;

public final class ConstraintStartBlock extends n30.m_2 implements m30.l_2 {
	
	public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;
	
	public ConstraintStartBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f(constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$refs.getTop();
		a40.q_2.n(constrainAs.getTop(), anchor, 0.0F, 6);
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentEnd = constrainAs.getParent().getEnd();
		c2_2.w(constrainAs.getEnd(), parentEnd, 19, 4);
		return b30.q_2.a;
	}
}
