package profile.language;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task LanguageFragment's SelectionObserver launches in the view's lifecycle scope once a
 * language is selected: after delay (a kotlin.time.Duration, one second there) it recreates the
 * activity so the new language applies (RecreateAfterDelay.kt). The block of a coroutine launch:
 * invoked with the scope and the coroutine's continuation.
 */
public final class PaymentMethodType implements Function2<Object, Object, Object> {
    public final long delay;
    public final androidx.fragment.app.Fragment fragment;

    /** The continuation argument is unused (always null at the call site): launch supplies its own. */
    public PaymentMethodType(long delay, Continuation<?> completion, androidx.fragment.app.Fragment fragment) {
        this.delay = delay;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RecreateAfterDelayKt.recreateAfterDelay(this.delay, this.fragment, (Continuation) continuation);
    }
}
