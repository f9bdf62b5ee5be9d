/*
 * Forwards loading-state changes to the manager's handler as message 1, with the boolean boxed as
 * the message object. They are then handled on the handler's thread.
 */
package app.api.internal;

import android.os.Handler;

public final class HandlerCallback implements GroupRoomsFragment.StateListener {
    public final PaymentMethodType owner;

    @Override
    public final void onStateChanged(boolean isLoading) {
        final Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isLoading)));
    }

    public HandlerCallback(PaymentMethodType manager) {
        this.owner = manager;
    }
}
