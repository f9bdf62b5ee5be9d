/*
 * Reads the upiClient of the current payment-method state and passes it to the listener.
 */
package app.payment;

import androidx.compose.runtime.State;
import app.ui.events.PaymentApp;

public final class ClickItemAction extends n30.m_2 implements m30.a_2 {
	
	public final m30.l_2<PaymentApp, b30.q_2> $listener;
	public final State<PaymentMethodState> $state$delegate;
	
	public ClickItemAction(State $state, m30.l_2 $listener) {
		super(0);
		this.$listener = $listener;
		this.$state$delegate = $state;
	}
	
	@Override
	public final Object invoke() {
		// The state is read on each invoke rather than at construction, so the listener gets the
		// selection current at click time.
		PaymentApp selected = PaymentComposablesKt.stateValue(this.$state$delegate).upiClient;
		this.$listener.l(selected);
		return b30.q_2.a;
	}
}
