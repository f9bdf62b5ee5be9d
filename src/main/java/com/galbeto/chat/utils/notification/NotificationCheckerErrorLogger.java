/*
 * Error callback for NotificationChecker's fetch, shared as INSTANCE: invoke casts its argument to
 * Throwable, logs it behind a "[Worker] " prefix and returns Unit.
 */
package com.galbeto.chat.utils.notification;

import logging.Logger;

import kotlin.Unit;

import errors.ErrorMessageFormatter;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class NotificationCheckerErrorLogger extends Lambda implements Function1 {
    public static final NotificationCheckerErrorLogger INSTANCE = new NotificationCheckerErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Logger.log(ErrorMessageFormatter.format("[Worker] ", (Throwable) obj));
        return Unit.INSTANCE;
    }

    public NotificationCheckerErrorLogger() {
        super(1);
    }
}
