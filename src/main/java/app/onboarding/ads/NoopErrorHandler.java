/*
 * Shared one-argument function that ignores its input and returns Unit. OnboardingOptionConsumer
 * wraps it in ConsumerDispatcher as the error handler of the referral toggle's delayed
 * Completable.
 */
package app.onboarding.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda implements Function1 {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Nothing is logged or rethrown.
        return Unit.INSTANCE;
    }
}
