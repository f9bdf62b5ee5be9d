/*
 * Accepts any Number, unboxes it to an int, ignores it and returns Unit. A null or non-Number
 * argument throws.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntLambda extends Lambda implements Function1 {
	public static final NoOpIntLambda INSTANCE = new NoOpIntLambda();

	public NoOpIntLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		((Number) p1).intValue();
		return Unit.INSTANCE;
	}
}
