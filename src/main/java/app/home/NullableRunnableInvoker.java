package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

/**
 * Adapts a possibly null Function0 into one that is always safe to invoke. It forwards the call
 * when a target exists and returns Unit in every case.
 */
public final class NullableRunnableInvoker extends Lambda implements Function0 {
    /**
     * A null value is allowed and simply makes invoke do nothing.
     */
    public final Function0<Unit> callback;

    public NullableRunnableInvoker(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // m30.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
