package app.home;

import b30.Unit;
import m30.Function1;
import n30.Lambda;

/**
 * A one-argument function that ignores its argument and returns Unit; the single INSTANCE is
 * shared by every caller.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
