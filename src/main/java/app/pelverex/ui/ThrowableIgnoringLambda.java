/*
 * A one-argument function with one shared INSTANCE. It casts its argument to Throwable and returns
 * Unit without doing anything else with it.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoringLambda extends Lambda implements Function1 {
    public static final ThrowableIgnoringLambda INSTANCE = new ThrowableIgnoringLambda();

    public ThrowableIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
