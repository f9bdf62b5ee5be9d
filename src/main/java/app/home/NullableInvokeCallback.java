/*
 * Zero-argument action around an optional callback: a null onClick makes invoke a no-op, and a
 * present one runs once per invoke, with Unit returned either way.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableInvokeCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public NullableInvokeCallback(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
