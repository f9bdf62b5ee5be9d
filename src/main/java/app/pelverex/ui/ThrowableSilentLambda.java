/*
 * A one-argument function kept as one shared INSTANCE. Its invoke casts the argument to Throwable
 * and returns Unit, taking no other action.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSilentLambda extends Lambda implements Function1 {
    public static final ThrowableSilentLambda INSTANCE = new ThrowableSilentLambda();

    public ThrowableSilentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
