/*
 * Singleton Throwable callback that logs through Logger2.error and returns Unit, so the exception
 * is swallowed after being recorded.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger3 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLogger3 INSTANCE = new ThrowableLogger3();

    public ThrowableLogger3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Logger2.error(th);
        return Unit.INSTANCE;
    }
}
