/*
 * Stateless shared function that passes every Throwable it is given to Logger2.error and returns
 * Unit, with no other handling of the error.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class PlaybackErrorLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PlaybackErrorLogHandler INSTANCE = new PlaybackErrorLogHandler();

    public PlaybackErrorLogHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable throwable) {
        Logger2.error(throwable);
        return Unit.INSTANCE;
    }
}
