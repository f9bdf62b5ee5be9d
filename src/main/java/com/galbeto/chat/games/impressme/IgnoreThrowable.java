/*
 * A stateless one-argument Kotlin function that takes a Throwable, does nothing with it and
 * returns Unit; its shared INSTANCE serves as an error handler.
 */
package com.galbeto.chat.games.impressme;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowable extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable();

    public IgnoreThrowable() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }
}
