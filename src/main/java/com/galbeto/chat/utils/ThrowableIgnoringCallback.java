/*
 * Stateless callback whose invoke swallows the passed throwable and returns Unit, so errors routed
 * to it are silently dropped; reuse INSTANCE.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableIgnoringCallback extends Lambda implements Function1 {

    public static final ThrowableIgnoringCallback INSTANCE = new ThrowableIgnoringCallback();

    public ThrowableIgnoringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
