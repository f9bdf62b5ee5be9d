/*
 * Singleton one-argument Kotlin function that casts its argument to Throwable, passes it to a_2.d
 * and returns Unit; startPhaseCountdown uses INSTANCE as its countdown error handler.
 */
package com.galbeto.chat.games.rrcp;

import a70.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RrcpAudioGameViewModel$ErrorLogger extends Lambda implements Function1 {
    public static final RrcpAudioGameViewModel$ErrorLogger INSTANCE = new RrcpAudioGameViewModel$ErrorLogger();

    public RrcpAudioGameViewModel$ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
