package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * This handler passes any Throwable it receives to a70.a_2.d and returns Unit.
 */
public final class LogThrowableHandler extends Lambda implements Function1 {
    public static final LogThrowableHandler INSTANCE = new LogThrowableHandler();

    public LogThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th2) {
        a70.a_2.d((Throwable) th2);
        return Unit.INSTANCE;
    }
}
