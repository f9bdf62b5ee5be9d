/*
 * A stateless Function1 shared through INSTANCE. It passes its argument, cast to Throwable, to
 * Logger2.logError and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class LogErrorLambda extends Lambda implements Function1 {
    public static final LogErrorLambda INSTANCE = new LogErrorLambda();

	@Override
	public final Object invoke(Object exception) {
		Logger2.logError((Throwable) exception);
		return Unit.INSTANCE;
	}

	public LogErrorLambda() {
		super(1);
	}
}
