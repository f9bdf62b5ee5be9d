/*
 * No-argument action that invokes the stored callback when one was given, does nothing when it is
 * null, and always returns Unit.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableCallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
