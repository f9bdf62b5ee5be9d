package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * Takes a Throwable, drops it and returns Unit. A single static instance is shared by all users.
 */
public final class ThrowableLambda extends Lambda implements Function1 {
    public static final ThrowableLambda INSTANCE = new ThrowableLambda();

    public ThrowableLambda() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
