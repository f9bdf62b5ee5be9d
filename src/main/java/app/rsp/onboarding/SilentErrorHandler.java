/*
 * Shared one-argument lambda that ignores its argument and returns Unit. GiftListAdapter passes
 * it, wrapped in a TaggedConsumer, into its add-button click subscription.
 */
package app.rsp.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
