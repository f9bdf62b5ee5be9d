/*
 * Socket-state reaction for BaseViewModelFragment in function form, wrapped by FunctionObserver so
 * LiveData can call it. A connect event runs the fragment's onConnected. Null, connecting and
 * other events return Unit with no further effect. Unlike the activity observer, it stores no last
 * state.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import socket.SocketClient;

public final class ConnectionStateHandler extends Lambda implements Function1 {
    public final BaseViewModelFragment<SocketViewModel> fragment;

    public ConnectionStateHandler(BaseViewModelFragment<SocketViewModel> baseViewModelFragment) {
        super(1);
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object value) {
        SocketClient.SocketEvent socketEvent = (SocketClient.SocketEvent) value;
        BaseViewModelFragment<SocketViewModel> baseViewModelFragment = this.fragment;
        if (socketEvent == null) {
            baseViewModelFragment.getClass();
            return Unit.INSTANCE;
        }
        // The switch runs only after the null check, because switching on a null enum throws
        // NullPointerException.
        switch (socketEvent) {
            case EVENT_CONNECT:
                baseViewModelFragment.onConnected();
                return Unit.INSTANCE;
            case EVENT_CONNECTING:
                baseViewModelFragment.getClass();
                return Unit.INSTANCE;
            default:
                baseViewModelFragment.getClass();
                return Unit.INSTANCE;
        }
    }
}
