/*
 * No-argument action that calls the stored callback if it is non-null and skips it otherwise; the
 * result is always Unit.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackRunner2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableCallbackRunner2(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
