/*
 * A stateless function shared through INSTANCE: it casts its argument to Throwable and returns
 * Unit, serving as the error callback RoomOfflineActivityDialog wraps in an ActionConsumer.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomOfflineThrowableIgnoringFunction extends Lambda implements m30.l_2 {
    public static final RoomOfflineThrowableIgnoringFunction INSTANCE = new RoomOfflineThrowableIgnoringFunction();

    public RoomOfflineThrowableIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
