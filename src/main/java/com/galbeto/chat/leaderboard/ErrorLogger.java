/*
 * Stateless one-argument function that casts its argument to Throwable, passes it to a70.a_2.b and
 * returns Unit. Callers reuse the single INSTANCE.
 */
package com.galbeto.chat.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Throwable err = (Throwable) error;

        a70.a_2.b(err);

        return Unit.INSTANCE;
    }
}
