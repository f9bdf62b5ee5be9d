/*
 * Casts its argument to Throwable and returns Unit without acting on it. A non-Throwable argument
 * raises ClassCastException. WaitingFragment wraps the shared INSTANCE in a LambdaConsumer.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores errors from the stay button click stream. */
public final class ThrowableSinkTwo extends Lambda implements Function1 {
    public static final ThrowableSinkTwo INSTANCE = new ThrowableSinkTwo();

    public ThrowableSinkTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
