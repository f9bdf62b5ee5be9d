/*
 * A one-argument Kotlin function object that logs the Throwable it receives through
 * Logger2.exception and returns Unit. SoundManager.playInLoop uses its shared INSTANCE for
 * retry-timer errors.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class LoopErrorHandler extends Lambda implements Function1 {
    public static final LoopErrorHandler INSTANCE = new LoopErrorHandler();

    @Override
    public final Object invoke(Object throwable) {
        Logger2.exception((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public LoopErrorHandler() {
        super(1);
    }
}
