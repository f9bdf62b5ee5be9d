/*
 * A single shared one-argument callback: it casts its argument to Throwable and returns Unit,
 * leaving the badge list untouched and throwing nothing.
 */
package com.galbeto.chat.userProperties.mujhePahchano;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ErrorHandler extends Lambda implements m30.l_2 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    // Errors while loading badges are ignored.
    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        return Unit.INSTANCE;
    }
}
