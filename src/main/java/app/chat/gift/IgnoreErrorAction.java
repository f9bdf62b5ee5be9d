/*
 * Error handler that casts its argument to Throwable and returns Unit without acting on it. The
 * shared INSTANCE is what the subscription uses to drop errors.
 */
package app.chat.gift;

import kotlin.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
