/*
 * A shared one-argument function that casts its argument to Throwable and returns
 * UnitValue.INSTANCE, so a passed error leads to no further action.
 */
package app.chat.messages;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.ArityLambda;

public final class IgnoreErrorHandler extends ArityLambda implements OneArgFunction {

	public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

	public IgnoreErrorHandler() {
		super(1);
	}

	@Override
	public final Object invoke(Object previous) {
		Throwable p1 = (Throwable) previous;
		return UnitValue.INSTANCE;
	}
}
