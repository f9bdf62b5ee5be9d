/*
 * Error callback for claimReward: one shared, stateless instance that casts its argument to
 * Throwable and returns Unit, so a failed claim is dropped silently.
 */
package com.galbeto.chat.tasks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
