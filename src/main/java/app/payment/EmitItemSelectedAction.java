/*
 * Action bound to a single PaymentApp: invoking it sends UpdateUpiClient with that item to the
 * holder's onEvent. Each row therefore needs its own instance.
 */
package app.payment;

import app.ui.events.PaymentApp;

public final class EmitItemSelectedAction extends n30.m_2 implements m30.a_2 {
	
	public final CouponStateHolder $listener;
	public final PaymentApp $item;
	
	public EmitItemSelectedAction(CouponStateHolder $listener, PaymentApp $item) {
		super(0);
		this.$listener = $listener;
		this.$item = $item;
	}
	
	@Override
	public final Object invoke() {
		PaymentEvent.UpdateUpiClient event = new PaymentEvent.UpdateUpiClient(this.$item);
		this.$listener.onEvent(event);
		return b30.q_2.a;
	}
}
