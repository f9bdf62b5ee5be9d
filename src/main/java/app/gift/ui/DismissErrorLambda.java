/*
 * Shared singleton callback that takes a Throwable, does nothing with it and returns Unit, so the
 * error is silently dropped.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorLambda extends Lambda implements Function1 {
    public static final DismissErrorLambda INSTANCE = new DismissErrorLambda();

    public DismissErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
