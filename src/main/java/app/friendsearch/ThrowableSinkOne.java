/*
 * Casts its argument to Throwable and returns Unit without acting on it. A non-Throwable argument
 * raises ClassCastException. WaitingFragment wraps the shared INSTANCE in a FunctionConsumer.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores errors from the retry button click stream. */
public final class ThrowableSinkOne extends Lambda implements Function1 {
    public static final ThrowableSinkOne INSTANCE = new ThrowableSinkOne();

    public ThrowableSinkOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
