package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer12 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer12 INSTANCE = new ErrorIgnorer12();

    public ErrorIgnorer12() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
