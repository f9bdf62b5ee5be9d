/*
 * Error handler for the canvas tick stream. It logs the throwable's localized message with a
 * recording tag and returns Unit, so the failure is logged but not rethrown.
 */
package screenrecord;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class RecordingErrorLogger
extends Lambda implements Function1 {
    public static final RecordingErrorLogger INSTANCE = new RecordingErrorLogger();

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        Logger.error("[Recording] " + throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public RecordingErrorLogger() {
        super(1);
    }
}
