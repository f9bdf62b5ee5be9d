package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
