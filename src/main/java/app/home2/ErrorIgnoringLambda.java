/*
 * A stateless one-argument function that drops whatever error it receives and returns Unit.
 * Because it holds nothing, the one shared INSTANCE is reused, for example as the onError path of
 * the back-button stream.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringLambda extends Lambda implements Function1 {
    public static final ErrorIgnoringLambda INSTANCE = new ErrorIgnoringLambda();

    public ErrorIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
