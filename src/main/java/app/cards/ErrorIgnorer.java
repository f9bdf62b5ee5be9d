/*
 * Stateless callback that casts its argument to Throwable, discards it and returns Unit;
 * RatingFragment passes it, wrapped in DelegateFunction, into each star subscription.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable th = (Throwable) object;
        return Unit.INSTANCE;
    }
}
