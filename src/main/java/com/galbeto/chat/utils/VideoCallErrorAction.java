/*
 * A stateless callback that casts its argument to Throwable and returns Unit, doing nothing with
 * the error.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoCallErrorAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the callback carries no state.
     */
    public static final VideoCallErrorAction INSTANCE = new VideoCallErrorAction();

    public VideoCallErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
