/*
 * Shared function that writes each Throwable to Logger2.error and returns Unit;
 * CountdownDialogFragment uses it to log errors from its countdown timer.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class LoaderErrorLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LoaderErrorLogHandler INSTANCE = new LoaderErrorLogHandler();

    public LoaderErrorLogHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable t) {
        Logger2.error(t);
        return Unit.INSTANCE;
    }
}
