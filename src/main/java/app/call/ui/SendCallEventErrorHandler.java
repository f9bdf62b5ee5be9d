/*
 * Shared singleton error function used by CallManager.sendCallEvent. It ignores the Throwable and
 * returns Unit, so a failed send is dropped.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendCallEventErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SendCallEventErrorHandler INSTANCE = new SendCallEventErrorHandler();

    public SendCallEventErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
