/*
 * Casts its argument to Throwable and returns Unit, with one shared INSTANCE;
 * RoomJoiningNotAllowedActivityDialog wraps it as the ui.subtitle error handler.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoringFunction extends Lambda implements m30.l_2 {
    public static final ThrowableIgnoringFunction INSTANCE = new ThrowableIgnoringFunction();

    public ThrowableIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
