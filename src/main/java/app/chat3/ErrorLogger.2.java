package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import log.Logger2;

/**
 * This logs an error from the server message fetch at error level and otherwise ignores it.
 */
public final class ErrorLogger extends Lambda implements Function1<Throwable, Unit> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.error(it);
        return Unit.INSTANCE;
    }
}
