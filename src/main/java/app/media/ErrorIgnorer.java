/*
 * Kotlin one-argument function that takes a Throwable and discards it, serving as AudioPlayer's
 * no-op error handler; its shared instance holds no state.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        return Unit.INSTANCE;
    }
}
