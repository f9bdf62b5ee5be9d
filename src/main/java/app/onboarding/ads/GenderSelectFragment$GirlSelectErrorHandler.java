/*
 * Shared one-argument function that ignores its argument and returns Unit. GenderSelectFragment
 * wraps it in an IndexedConsumer for the girl-card click observer, so anything passed to it is
 * dropped.
 */
package app.onboarding.ads;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GenderSelectFragment$GirlSelectErrorHandler extends Lambda implements Function1 {
    public static final GenderSelectFragment$GirlSelectErrorHandler INSTANCE = new GenderSelectFragment$GirlSelectErrorHandler();

    public GenderSelectFragment$GirlSelectErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
