package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
        return Unit.INSTANCE;
    }
}
