/*
 * LiveData observer that forwards socket events to a BaseViewModelActivity: a connect event
 * triggers the activity's onConnected, and other events or null trigger nothing further.
 */
package app.base;

import androidx.lifecycle.Observer;

import socket.SocketClient;

public final class ChatStateObserver implements Observer {
    public final BaseViewModelActivity<SocketViewModel> activity;

    public ChatStateObserver(BaseViewModelActivity<SocketViewModel> baseViewModelActivity) {
        this.activity = baseViewModelActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast assumes socketState emits only SocketClient.SocketEvent values; anything else
        // throws ClassCastException.
        SocketClient.SocketEvent socketEvent = (SocketClient.SocketEvent) value;
        BaseViewModelActivity<SocketViewModel> baseViewModelActivity = this.activity;
        if (socketEvent == null) {
            baseViewModelActivity.getClass();
        } else {
            switch (socketEvent) {
                case EVENT_CONNECT:
                    baseViewModelActivity.onConnected();
                    break;
                case EVENT_CONNECTING:
                    baseViewModelActivity.getClass();
                    break;
                default:
                    baseViewModelActivity.getClass();
                    break;
            }
        }
        // Runs for every value, null included, so after each delivery lastState holds that event,
        // set after onConnected has run.
        baseViewModelActivity.lastState = socketEvent;
    }
}
