/*
 * Error callback for the reason check-box click streams. It takes the Throwable and returns Unit
 * without acting on it, so the error is dropped. The shared INSTANCE is used.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckBoxErrorHandler extends Lambda implements Function1 {
    public static final CheckBoxErrorHandler INSTANCE = new CheckBoxErrorHandler();

    public CheckBoxErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
