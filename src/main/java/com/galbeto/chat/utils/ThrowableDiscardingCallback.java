/*
 * Singleton one-argument callback that takes a throwable and drops it without logging or
 * rethrowing, always returning Unit; INSTANCE is the shared copy.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableDiscardingCallback extends Lambda implements Function1 {

    public static final ThrowableDiscardingCallback INSTANCE = new ThrowableDiscardingCallback();

    public ThrowableDiscardingCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
