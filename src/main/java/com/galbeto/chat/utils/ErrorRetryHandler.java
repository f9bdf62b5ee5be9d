/*
 * A one-argument callback that takes a Throwable, ignores it and reruns
 * PushNotificationHandler.dispatchByType on the screen it holds.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryHandler extends Lambda implements Function1 {
    public final PushNotificationHandler screen;

    public ErrorRetryHandler(PushNotificationHandler screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object v) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) v;
        PushNotificationHandler.dispatchByType(this.screen);
        return Unit.INSTANCE;
    }
}
