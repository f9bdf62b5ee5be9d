/*
 * Stateless constraint block shared through INSTANCE. It pairs the element's top with the parent's
 * top and 0.0F and links nothing else.
 */
package app.payment;

public final class ConstraintStartParentBlock extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintStartParentBlock INSTANCE = new ConstraintStartParentBlock();
	
	public ConstraintStartParentBlock() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = $this$constrainAs.getParent().getTop();
		a40.q_2.n($this$constrainAs.getTop(), parentTop, 0.0F, 6);
		return b30.q_2.a;
	}
}
