/*
 * A shared, stateless function object that takes a Throwable and returns Unit without acting on
 * it, so any error passed to it is dropped.
 */
package cards;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WarningErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final WarningErrorHandler INSTANCE = new WarningErrorHandler();

    public WarningErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        return Unit.INSTANCE;
    }
}
