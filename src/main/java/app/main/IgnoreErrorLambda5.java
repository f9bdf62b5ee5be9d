/*
 * A shared, stateless Function1 that casts its argument to Throwable and returns Unit, dropping
 * the error. A non-Throwable argument throws ClassCastException.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda5 extends Lambda implements Function1 {
	public static final IgnoreErrorLambda5 INSTANCE = new IgnoreErrorLambda5();

	public IgnoreErrorLambda5() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		Throwable it = (Throwable) p1;
		return Unit.INSTANCE;
	}
}
