/*
 * Shared singleton error function. It hands each Throwable to a70.a_2.d and returns Unit without
 * rethrowing.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final CrashLogHandler INSTANCE = new CrashLogHandler();

    public CrashLogHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
