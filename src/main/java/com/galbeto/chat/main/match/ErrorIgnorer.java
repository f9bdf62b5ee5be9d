/*
 * A one-argument function that casts its argument to Throwable and returns Unit without acting on
 * it; the single static instance is the error callback for back-button clicks in
 * VideoTourActivity.
 */
package com.galbeto.chat.main.match;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
