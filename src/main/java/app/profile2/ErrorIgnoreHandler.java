/*
 * Stateless error callback that accepts any value, including null, and returns Unit; the shared
 * INSTANCE avoids allocating one per use.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreHandler extends Lambda implements Function1 {
	public static final ErrorIgnoreHandler INSTANCE = new ErrorIgnoreHandler();

	public ErrorIgnoreHandler() {
		super(1);
	}

	// The error is deliberately ignored
	@Override
	public final Object invoke(Object error) {
		return Unit.INSTANCE;
	}
}
