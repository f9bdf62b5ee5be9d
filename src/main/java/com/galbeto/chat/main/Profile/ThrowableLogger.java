/*
 * Logs a Throwable through Logger2.logError. The shared INSTANCE, wrapped in a DispatchAdapter, is
 * the error handler for ModerationActivity's back-button clicks.
 */
package com.galbeto.chat.main.Profile;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import logging.Logger2;

import kotlin.Unit;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so it must only be used where errors are delivered.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
