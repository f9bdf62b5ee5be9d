/*
 * A one-argument function that takes a Throwable and returns Unit without acting on it;
 * fetchChatList uses its shared INSTANCE to drop request errors.
 */
package com.galbeto.chat.userProperties.groom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
