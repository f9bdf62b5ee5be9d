/*
 * Error callback that takes a Throwable, drops it and returns Unit. With no captured state, a
 * single INSTANCE is shared.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseErrorIgnorer extends Lambda implements Function1 {
    public static final CloseErrorIgnorer INSTANCE = new CloseErrorIgnorer();

    public CloseErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        return Unit.INSTANCE;
    }
}
