/*
 * Error callback that casts its argument to Throwable and returns Unit without acting on it.
 * ImpressMeNoWinnerFragment.initData wraps it in SwitchedCallback for the play-again stream.
 */
package app.chat.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandlerB extends Lambda implements Function1 {
    public static final NoopErrorHandlerB INSTANCE = new NoopErrorHandlerB();

    public NoopErrorHandlerB() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
