/*
 * A one-argument function that takes a Throwable and returns Unit without acting on it, used as an
 * error handler that drops stream errors.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
