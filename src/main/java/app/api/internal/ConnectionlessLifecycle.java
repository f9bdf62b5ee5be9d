/*
 * Ties a manager's pending connectionless calls to a host lifecycle. It registers itself on the
 * lifecycle fragment under a fixed tag. On start or resume it re-attaches itself to the manager
 * while calls are pending, and on stop it detaches. Retries and failed resolutions are forwarded
 * to the manager's handler and failure path.
 */
package app.api.internal;

import android.os.Handler;

public final class ConnectionlessLifecycle extends AppLanguageUpdate {
    public final collection.CompactSet pendingCalls = new collection.CompactSet<>();
    public final PaymentMethodType owner;

    public ConnectionlessLifecycle(EmptySeatBinding lifecycleFragment, PaymentMethodType manager) {
        super(lifecycleFragment);
        Object googleApiAvailability = com.google.android.gms.common.f_2.c;
        this.owner = manager;
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        if (!pendingCalls.isEmpty()) {
            owner.addLifecycle(this);
        }
    }

    @Override
    public final void onStart() {
        this.started = true;

        if (!pendingCalls.isEmpty()) {
            owner.addLifecycle(this);
        }
    }

    @Override
    public final void onStop() {
        started = false;
        PaymentMethodType manager = owner;

        // Uses the manager's shared lock, and clears only if this instance is still the registered
        // lifecycle, so a different lifecycle registered meanwhile is kept.
        synchronized (PaymentMethodType.lock) {
            if (manager.lifecycle == this) {
                manager.lifecycle = null;
                manager.lifecycleKeys.clear();
            }
        }
    }

    @Override
    public final void onRetry() {
        Handler handler = owner.handler;
        // Posts message 3, so the retry is handled on the handler's thread rather than the
        // caller's.
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void onResolutionFailed(com.google.android.gms.common.b_2 connectionResult, int pendingResult) {
        owner.handleFailure(connectionResult, pendingResult);
    }

}
