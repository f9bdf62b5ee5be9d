package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that ignores the throwable it receives.
 */
public final class CallEvent extends Lambda implements Function1 {
    public static final CallEvent instance = new CallEvent();

    public CallEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
