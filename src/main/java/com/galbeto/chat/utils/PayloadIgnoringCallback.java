/*
 * Shared stateless one-argument callback that accepts any payload, does nothing with it and
 * returns Unit; INSTANCE is the ready copy.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class PayloadIgnoringCallback extends Lambda implements Function1 {

    public static final PayloadIgnoringCallback INSTANCE = new PayloadIgnoringCallback();

    public PayloadIgnoringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object apiResponse) {
        return Unit.INSTANCE;
    }
}
