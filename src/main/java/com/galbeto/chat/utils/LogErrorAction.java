/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to Throwable,
 * hands it to Logger2.logError and returns Unit; any other argument type raises
 * ClassCastException.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class LogErrorAction extends Lambda implements Function1 {

    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
