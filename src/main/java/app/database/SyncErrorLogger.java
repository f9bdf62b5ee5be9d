/*
 * Stateless function that hands the throwable to a70.a_2.d and returns Unit.
 * ConnectionStateHandler uses it for failures in the read-status push.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SyncErrorLogger INSTANCE = new SyncErrorLogger();

    public SyncErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
