/*
 * Shared Function1 whose invoke returns Unit whatever it is given; playAgain uses it for errors,
 * so a failed request shows nothing.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Ignores the error.
public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
