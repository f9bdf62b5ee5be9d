package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer8 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer8 INSTANCE = new ErrorIgnorer8();

    public ErrorIgnorer8() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
