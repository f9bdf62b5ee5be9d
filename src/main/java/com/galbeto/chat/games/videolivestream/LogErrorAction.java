/*
 * Singleton one-argument Kotlin function whose invoke casts its argument to Throwable, passes it
 * to Logger2.logError and returns Unit. bindClickListeners wraps it as the error handler for gift
 * pop-up clicks.
 */
package com.galbeto.chat.games.videolivestream;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Logger2.logError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
