/*
 * Singleton one-argument function that casts its argument to Throwable and discards it, returning
 * Unit; shareReferral passes it, wrapped in SwitchConsumer, as the second handler of the
 * image-saving subscription.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
	public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

	public IgnoreErrorHandler() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable it = (Throwable) obj;
		return Unit.INSTANCE;
	}
}
