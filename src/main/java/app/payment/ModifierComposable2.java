/*
 * Modifier factory run with a composer. It looks up an indication source in the composer's
 * remembered value, casts it to a0.l_2 and passes it to y.y_2.c. The same call receives a
 * ShowMoreUpiClientsAction for this view model, and the resulting modifier is returned.
 */
package app.payment;
import androidx.compose.runtime.Composer;

public final class ModifierComposable2 extends n30.m_2 implements m30.q_2 {
	
	public final CouponStateHolder $viewModel;
	
	public ModifierComposable2(CouponStateHolder $viewModel) {
		super(3);
		this.$viewModel = $viewModel;
	}
	
	@Override
	public final Object K(Object receiver, Object composer, Object changed) {
		androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) receiver;
		Composer $composer = (Composer) composer;
		j0.k0_2.f((Number) changed, $this$composed, "$this$composed", $composer, -1338748787);
		$composer.startReplaceableGroup(-492369756);
		Object remembered = $composer.rememberedValue();
		// Composer.Companion.getEmpty() means nothing is remembered yet, and then b2.b_2.a builds
		// the source; otherwise the earlier value is used again.
		Object indicationSource = remembered == Composer.Companion.getEmpty() ? b2.b_2.a($composer) : remembered;
		$composer.endReplaceableGroup();
		androidx.compose.ui.Modifier clickable = y.y_2.c($this$composed, (a0.l_2) indicationSource, null, false,
			null, new ShowMoreUpiClientsAction(this.$viewModel), 28);
		$composer.endReplaceableGroup();
		return clickable;
	}
}
