package app.obrevex.ui;

import b30.Unit;
import m30.Function1;
import n30.Lambda;

/**
 * Error callback that accepts any throwable and drops it, returning Unit with no logging.
 */
public final class ErrorIgnorer6 extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer6 INSTANCE = new ErrorIgnorer6();

    public ErrorIgnorer6() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
