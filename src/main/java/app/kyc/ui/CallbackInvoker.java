/*
 * Zero-argument function that calls the stored $onClick only when it is non-null and returns Unit
 * either way, so a null handler makes a click a no-op. ActionButtonContent caches one per handler.
 */
package app.kyc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public CallbackInvoker(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.$onClick;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
