/*
 * Supplies a shared one-argument function that casts its argument to Throwable and returns Unit;
 * the premium-status request of GamesGiftsViewModel uses INSTANCE.
 */
package com.galbeto.chat.games.gameGift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error callback that ignores the error
public final class GiftErrorHandler extends Lambda implements Function1 {
    public static final GiftErrorHandler INSTANCE = new GiftErrorHandler();

    public GiftErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }
}
