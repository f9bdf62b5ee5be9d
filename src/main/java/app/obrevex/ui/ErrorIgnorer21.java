package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer21 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer21 INSTANCE = new ErrorIgnorer21();

    public ErrorIgnorer21() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
