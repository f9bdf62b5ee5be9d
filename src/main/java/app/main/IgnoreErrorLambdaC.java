/*
 * A stateless error consumer reached through INSTANCE. It casts the argument to Throwable, ignores
 * it and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambdaC extends Lambda implements Function1 {
	public static final IgnoreErrorLambdaC INSTANCE = new IgnoreErrorLambdaC();

	public IgnoreErrorLambdaC() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		Throwable it = (Throwable) p1;
		return Unit.INSTANCE;
	}
}
