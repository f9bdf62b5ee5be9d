package app.payment;

public final class ConstraintStartParentBlock extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintStartParentBlock INSTANCE = new ConstraintStartParentBlock();
	
	public ConstraintStartParentBlock() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 $this$constrainAs = (q2.f_2) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		q2.k_2.a_2 parentTop = $this$constrainAs.c.c;
		a40.q_2.n($this$constrainAs.e, parentTop, 0.0F, 6);
		return b30.q_2.a;
	}
}
