/*
 * Singleton one-argument Kotlin function whose invoke casts its argument to Throwable, discards it
 * and returns Unit. bindClickListeners wraps it in a DelegatingConsumer for instant-call click
 * errors.
 */
package com.galbeto.chat.games.videolivestream;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable)p1;
        return Unit.INSTANCE;
    }
}
