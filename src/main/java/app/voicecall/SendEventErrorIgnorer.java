/*
 * Error callback for CallController.sendCallEvent that swallows the failure and returns Unit; that
 * send is not retried.
 */
package app.voicecall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendEventErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SendEventErrorIgnorer INSTANCE = new SendEventErrorIgnorer();

    public SendEventErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
