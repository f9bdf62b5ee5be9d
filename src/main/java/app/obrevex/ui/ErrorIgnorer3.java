package app.obrevex.ui;

import b30.Unit;
import m30.Function1;
import n30.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer3 extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer3 INSTANCE = new ErrorIgnorer3();

    public ErrorIgnorer3() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
