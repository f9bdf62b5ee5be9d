/*
 * A stateless function shared through INSTANCE: it casts its argument to Throwable and returns
 * Unit, and RoomJoiningNotAllowedActivityDialog wraps it as the ui.addText error handler.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondThrowableIgnoringFunction extends Lambda implements m30.l_2 {
    public static final SecondThrowableIgnoringFunction INSTANCE = new SecondThrowableIgnoringFunction();

    public SecondThrowableIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
