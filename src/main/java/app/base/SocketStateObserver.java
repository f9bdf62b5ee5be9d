/*
 * LiveData observer for BaseSocketActivity that calls onSocketReady when the socket reports a
 * connect event. Null, connecting and other events cause no further call, and no state is stored.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.galbeto.chat.base.BaseSocketActivity;
import socket.SocketClient;

public final class SocketStateObserver implements Observer {
    public final BaseSocketActivity<SocketViewModel> activity;

    public SocketStateObserver(BaseSocketActivity<SocketViewModel> baseSocketActivity) {
        this.activity = baseSocketActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Values other than SocketClient.SocketEvent make this cast throw ClassCastException.
        SocketClient.SocketEvent socketEvent = (SocketClient.SocketEvent) value;
        BaseSocketActivity<SocketViewModel> baseSocketActivity = this.activity;
        if (socketEvent == null) {
            baseSocketActivity.getClass();
            return;
        }
        // Null is handled before the switch because switching on a null enum throws.
        switch (socketEvent) {
            case EVENT_CONNECT:
                baseSocketActivity.onSocketReady();
                return;
            case EVENT_CONNECTING:
                baseSocketActivity.getClass();
                return;
            default:
                baseSocketActivity.getClass();
                return;
        }
    }
}
