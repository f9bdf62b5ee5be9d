/*
 * A stateless callback that casts its argument to Throwable and returns Unit without using the
 * error.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationErrorAction extends Lambda implements Function1 {
    /**
     * A single shared instance serves every caller, since the callback holds no state.
     */
    public static final NotificationErrorAction INSTANCE = new NotificationErrorAction();

    public NotificationErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
