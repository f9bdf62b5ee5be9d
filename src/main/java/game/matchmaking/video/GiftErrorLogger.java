/*
 * Shared, stateless error handler for the gift popup. It formats the Throwable behind the "[Gift
 * Popup] Error " prefix with ErrorMessageFormatter.format, hands the text to a70.a_2.a and returns
 * Unit.
 */
package game.matchmaking.video;

import kotlin.Unit;

import errors.ErrorMessageFormatter;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final
class GiftErrorLogger extends Lambda implements Function1 {
    public static final GiftErrorLogger INSTANCE = new GiftErrorLogger();

    public GiftErrorLogger() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        a70.a_2.a(ErrorMessageFormatter.format("[Gift Popup] Error ", error));
        return Unit.INSTANCE;
    }
}
