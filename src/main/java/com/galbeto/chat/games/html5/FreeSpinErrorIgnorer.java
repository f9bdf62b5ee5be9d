/*
 * A single shared one-argument function that takes a Throwable and returns Unit without acting on
 * it; the view model wraps it as the error handler of the free spin info request.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FreeSpinErrorIgnorer extends Lambda implements Function1 {
    public static final FreeSpinErrorIgnorer INSTANCE = new FreeSpinErrorIgnorer();

    public FreeSpinErrorIgnorer() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
