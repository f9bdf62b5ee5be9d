package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * Error callback that accepts a Throwable and discards it, returning Unit. The one shared instance
 * serves every caller.
 */
public final class ThrowableIgnoreLambda extends Lambda implements Function1 {
    public static final ThrowableIgnoreLambda INSTANCE = new ThrowableIgnoreLambda();

    public ThrowableIgnoreLambda() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
