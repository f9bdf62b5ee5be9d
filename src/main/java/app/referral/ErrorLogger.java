/*
 * Singleton one-argument Kotlin function that casts its argument to Throwable, hands it to
 * a70.a_2.d and returns Unit.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
	public static final ErrorLogger INSTANCE = new ErrorLogger();

	public ErrorLogger() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		a70.a_2.d((Throwable) p0);
		return Unit.INSTANCE;
	}
}
