/*
 * A one-argument Kotlin function that casts its argument to Throwable, passes it to
 * Logger2.logError and returns Unit, so its shared instance can serve as an error callback.
 */
package com.galbeto.chat.games.livestream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final Object invoke(Object it) {
        Logger2.logError((Throwable) it);
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
