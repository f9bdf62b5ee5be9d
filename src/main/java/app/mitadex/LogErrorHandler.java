/*
 * A shared, stateless one-argument function that takes a Throwable and ignores it, returning Unit
 * without logging or rethrowing.
 */
package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final LogErrorHandler INSTANCE = new LogErrorHandler();
    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
