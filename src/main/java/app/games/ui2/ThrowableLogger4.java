/*
 * A shared single-argument function that passes its argument to Logger2.logError and returns Unit.
 * An argument that is not a Throwable fails the cast.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger4 extends Lambda implements Function1 {
    public static final ThrowableLogger4 INSTANCE = new ThrowableLogger4();

    public ThrowableLogger4() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Logger2.logError((Throwable) p0);
        return Unit.INSTANCE;
    }
}
