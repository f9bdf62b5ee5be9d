/*
 * Behaves like IgnoreErrorLambda: it casts its argument to Throwable, ignores it and returns Unit.
 * StoreChatSessionLambda wraps this shared instance for its insert subscription.
 */
package app.chat.messaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorLambdaTwo extends Lambda implements Function1 {
    public static final IgnoreErrorLambdaTwo instance = new IgnoreErrorLambdaTwo();

    public IgnoreErrorLambdaTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
