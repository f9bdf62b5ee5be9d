/*
 * Shared Function1 that casts its argument to Throwable, logs it through Logger2.error and returns
 * Unit; subscribeToGameEvents uses it for delay timer errors.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Logger2.error((Throwable) error);
        return Unit.INSTANCE;
    }

    public LogErrorHandler() {
        super(1);
    }
}
