/*
 * Error callback for the delayed chain started when the sixth check box is ticked. It takes the
 * Throwable and returns Unit, dropping it.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateErrorHandler extends Lambda implements Function1 {
    public static final ToggleStateErrorHandler INSTANCE = new ToggleStateErrorHandler();

    public ToggleStateErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
