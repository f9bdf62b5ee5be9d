/*
 * Enum singleton that gives access to one process-wide SplitIntentDispatcher slot, held in a
 * static AtomicReference.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitListenerHolder  implements PaymentMethodType {
    INSTANCE;

    private static final AtomicReference<SplitIntentDispatcher> dispatcher = new AtomicReference(null);

    /**
     * Returns null until setListener has stored a dispatcher; a later set replaces the earlier
     * one.
     */
    public final SplitIntentDispatcher getListener() {
        return dispatcher.get();
    }

    public final void setListener(SplitIntentDispatcher splitSessionStateListener) {
        dispatcher.set(splitSessionStateListener);
    }
}
