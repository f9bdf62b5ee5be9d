/*
 * A single shared handler that implements m30.l_2, casts its argument to Throwable and returns
 * Unit without acting on it; a non-Throwable argument makes the cast throw.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidErrorHandler extends Lambda implements m30.l_2 {
    public static final VoidErrorHandler INSTANCE = new VoidErrorHandler();

    public VoidErrorHandler() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
