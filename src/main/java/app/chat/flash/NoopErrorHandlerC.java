/*
 * Error callback that casts its argument to Throwable, ignores it and returns Unit.
 * ImpressMeNoWinnerFragment.initData wraps it in SwitchedConsumer for the cancel stream.
 */
package app.chat.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandlerC extends Lambda implements Function1 {
    public static final NoopErrorHandlerC INSTANCE = new NoopErrorHandlerC();

    public NoopErrorHandlerC() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
