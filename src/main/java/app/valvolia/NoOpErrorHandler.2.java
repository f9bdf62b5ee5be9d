package app.valvolia;

import b30.Unit;
import m30.Function1;
import n30.Lambda;

/**
 * Error consumer that drops every throwable without logging it.
 */
public final class NoOpErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable e) {
        return Unit.a;
    }
}
