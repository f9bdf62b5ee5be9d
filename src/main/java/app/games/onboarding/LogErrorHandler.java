/*
 * Single-instance one-argument Kotlin function that passes its argument, cast to Throwable, to
 * a70.a_2.d and returns Unit.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
