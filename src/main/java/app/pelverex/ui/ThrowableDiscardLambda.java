/*
 * A single shared one-argument function that casts its argument to Throwable and returns Unit, so
 * an error handed to it goes no further.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableDiscardLambda extends Lambda implements Function1 {
    public static final ThrowableDiscardLambda INSTANCE = new ThrowableDiscardLambda();

    public ThrowableDiscardLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
