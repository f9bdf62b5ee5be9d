/*
 * Logs any throwable handed to it through Logger2.logError and returns Unit; it serves as the
 * error callback for LiveStreamViewModel's subscriptions.
 */
package com.galbeto.chat.games.livestream;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.Unit;

import logging.Logger2;

public final class ThrowableLogger extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {

    /**
     * It holds no state, so this one shared instance serves every subscription.
     */
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable figure) {
        Logger2.logError(figure);
        return Unit.INSTANCE;
    }
}
