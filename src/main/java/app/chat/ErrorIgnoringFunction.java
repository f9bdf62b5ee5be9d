/*
 * Error callback that takes a Throwable, discards it and returns Unit. SaveSentMessageUseCase
 * passes its shared INSTANCE, wrapped, as the failure handler of a database update.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringFunction extends Lambda implements Function1 {
    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    public ErrorIgnoringFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
