/*
 * A stateless callback that casts its argument to Throwable and returns Unit without handling the
 * error.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoiceCallErrorAction extends Lambda implements Function1 {
    /**
     * A single instance is shared, since the callback keeps no state.
     */
    public static final VoiceCallErrorAction INSTANCE = new VoiceCallErrorAction();

    public VoiceCallErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
