/*
 * Holds one shared callback that logs an autoscroll failure with an "[Autoscroll]" prefix and its
 * localized message; the argument must be a Throwable.
 */
package app.lornevia.dialog;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoscrollErrorLogger extends Lambda implements Function1 {
    public static final AutoscrollErrorLogger INSTANCE = new AutoscrollErrorLogger();

    public AutoscrollErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Logger2.error("[Autoscroll] " + ((Throwable) o).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
