/*
 * Stateless error function that passes the throwable to a70.a_2.d and returns Unit.
 * ConnectionStateHandler uses it for failures in the queued-message resend.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SessionErrorLogger INSTANCE = new SessionErrorLogger();

    public SessionErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
