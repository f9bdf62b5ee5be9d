/*
 * Singleton one-argument function that casts its argument to Throwable and discards it, returning
 * Unit; ReferralFragment passes it, wrapped in SwitchingConsumer, when subscribing to share
 * clicks.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda implements Function1 {
	public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

	public IgnoreErrorCallback() {
		super(1);
	}

	@Override
	public final Object invoke(Object it) {
		Throwable error = (Throwable) it;
		return Unit.INSTANCE;
	}
}
