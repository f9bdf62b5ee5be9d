/*
 * Supplies a shared one-argument function that casts its argument to Throwable and returns Unit;
 * observeConfig passes INSTANCE as the wallet error handler.
 */
package com.galbeto.chat.games.gameAddons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error callback that ignores the error
public final class FrameHandler extends Lambda implements Function1 {
    public static final FrameHandler INSTANCE = new FrameHandler();

    public FrameHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }
}
