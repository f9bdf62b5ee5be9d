/*
 * Singleton Kotlin one-argument function that casts its argument to Throwable, discards it and
 * returns Unit, so it serves as an error callback that does nothing.
 */
package com.galbeto.chat.chat.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableFunction extends Lambda implements Function1 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction();

    public IgnoreThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
