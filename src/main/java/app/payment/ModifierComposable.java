package app.payment;

public final class ModifierComposable extends n30.m_2 implements m30.q_2 {
	
	public final CouponStateHolder $viewModel;
	
	public ModifierComposable(CouponStateHolder $viewModel) {
		super(3);
		this.$viewModel = $viewModel;
	}
	
	@Override
	public final Object K(Object receiver, Object composer, Object changed) {
		a1.g_2 $this$composed = (a1.g_2) receiver;
		o0.i_2 $composer = (o0.i_2) composer;
		j0.k0_2.f((Number) changed, $this$composed, "$this$composed", $composer, -1338748787);
		$composer.e(-492369756);
		Object remembered = $composer.f();
		Object indicationSource = remembered == o0.i_2.a_2.a ? b2.b_2.a($composer) : remembered;
		$composer.H();
		a1.g_2 clickable = y.y_2.c($this$composed, (a0.l_2) indicationSource, null, false,
			null, new ShowLessUpiClientsAction(this.$viewModel), 28);
		$composer.H();
		return clickable;
	}
}
