/*
 * A stateless callback that casts its argument to Throwable and returns Unit without acting on the
 * error.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FcmTokenErrorAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final FcmTokenErrorAction INSTANCE = new FcmTokenErrorAction();

    public FcmTokenErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
