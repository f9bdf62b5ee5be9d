/*
 * Logs any Throwable it receives and returns Unit, so it can serve as a one-argument error
 * callback; the view model's timer subscription wraps INSTANCE as its error handler.
 */
package com.galbeto.chat.games.videolivestream;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public ErrorLogger() { super(1); }

    @Override
    public Unit invoke(Throwable error) {
        Logger2.logError(error);
        return Unit.INSTANCE;
    }
}
