/*
 * Shared one-argument callback that returns Unit and does nothing; VideoCallManager passes it as
 * the error handler when sending call events, so send failures are dropped.
 */
package app.videocall;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorHandler extends Lambda implements m30.l_2 {
	public static final IgnoreErrorHandler INSTANCE;

	public IgnoreErrorHandler() {
		super(1);
	}

	@Override
	public final Object l(Object throwable) {
		Throwable error = (Throwable) throwable;
		return Unit.a;
	}

	static {
		IgnoreErrorHandler instance = new IgnoreErrorHandler();
		INSTANCE = instance;
	}
}
