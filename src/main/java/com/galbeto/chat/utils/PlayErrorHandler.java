/*
 * Logs any Throwable passed to it through Logger2.exception and returns Unit. SoundManager.play
 * hands its shared INSTANCE to the error consumer of its retry timer.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class PlayErrorHandler extends Lambda implements Function1 {
    public static final PlayErrorHandler INSTANCE = new PlayErrorHandler();

    @Override
    public final Object invoke(Object throwable) {
        Logger2.exception((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public PlayErrorHandler() {
        super(1);
    }
}
