package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the fire-and-forget event send (sendEvent with no properties): the response is not needed, so it is dropped.
 */
public final class TkEventIgnorer extends Lambda<Unit> implements Function1<Object, Unit> {
	public static final TkEventIgnorer INSTANCE = new TkEventIgnorer();

	public TkEventIgnorer() {
		super(1);
	}

	@Override
	public final Unit invoke(Object p1) {
		Object response = p1;
		return Unit.INSTANCE;
	}
}
