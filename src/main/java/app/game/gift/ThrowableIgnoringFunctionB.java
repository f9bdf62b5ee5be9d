/*
 * A one-argument callback that accepts a Throwable and returns Unit, leaving it unhandled. One
 * shared instance is held statically.
 */
package app.game.gift;

import kotlin.Unit;

public final class ThrowableIgnoringFunctionB extends n30.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableIgnoringFunctionB instance = new ThrowableIgnoringFunctionB();

    public ThrowableIgnoringFunctionB() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
