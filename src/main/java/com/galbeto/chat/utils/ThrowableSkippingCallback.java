/*
 * Accepts a throwable and returns Unit without looking at it, so the error path does nothing;
 * INSTANCE serves every caller needing this no-op.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableSkippingCallback extends Lambda implements Function1 {

    public static final ThrowableSkippingCallback INSTANCE = new ThrowableSkippingCallback();

    public ThrowableSkippingCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
