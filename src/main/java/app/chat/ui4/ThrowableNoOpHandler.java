/*
 * Stateless Function1 singleton that receives a Throwable and returns Unit without taking any
 * other action.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableNoOpHandler extends Lambda implements Function1 {
    public static final ThrowableNoOpHandler INSTANCE = new ThrowableNoOpHandler();

    public ThrowableNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast can fail, with ClassCastException for a non-Throwable argument.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
