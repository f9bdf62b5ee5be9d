/*
 * Stateless singleton function that casts its single argument to Throwable, hands it to Logger2.d
 * and returns Unit.
 */
package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object error) {
        Logger2.d((Throwable)error);
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
