package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the fire-and-forget event send: any Throwable is swallowed and Unit returned, so the stream ends silently.
 */
public final class IgnoreErrorLambda extends Lambda<Unit> implements Function1<Object, Unit> {
	public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

	public IgnoreErrorLambda() {
		super(1);
	}

	@Override
	public final Unit invoke(Object p1) {
		Throwable it = (Throwable) p1;
		return Unit.INSTANCE;
	}
}
