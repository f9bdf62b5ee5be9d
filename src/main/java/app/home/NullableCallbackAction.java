/*
 * No-argument action that runs the stored callback if one was given and returns Unit. With a null
 * callback it does nothing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public NullableCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
