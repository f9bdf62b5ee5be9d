/*
 * Single-argument callback for stream errors. It casts its argument to Throwable, which fails for
 * any other type, passes it to a70.a_2.d and returns Unit; INSTANCE is the shared copy.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs errors from the congratulation action button clicks.
public final class CongratulationErrorLogger extends Lambda implements Function1 {
    public static final CongratulationErrorLogger INSTANCE = new CongratulationErrorLogger();

    @Override
    public final Object invoke(Object o) {
        a70.a_2.d((Throwable) o);
        return Unit.INSTANCE;
    }

    public CongratulationErrorLogger() {
        super(1);
    }
}
