/*
 * Shared singleton error handler that takes a Throwable and returns Unit without logging it; it is
 * passed as the failure handler for the profile save.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
