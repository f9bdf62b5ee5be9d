/*
 * Singleton error callback that accepts a Throwable and returns Unit without logging or
 * rethrowing, so the error is dropped.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler3 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler3 INSTANCE = new IgnoreErrorHandler3();

    public IgnoreErrorHandler3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
