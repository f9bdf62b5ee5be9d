/*
 * Singleton one-argument function that ignores its argument and returns Unit, for handlers that
 * must accept a value but take no action.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerErrorIgnorer extends Lambda implements Function1 {
    public static final TimerErrorIgnorer INSTANCE = new TimerErrorIgnorer();

    public TimerErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        return Unit.INSTANCE;
    }
}
