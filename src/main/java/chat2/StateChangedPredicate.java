/*
 * Status filter for SocketManager: lets a state through only when it differs from the manager's
 * lastState, so repeated values are dropped before the listener.
 */
package chat2;

import socket.SocketClient;

import kotlin.jvm.internal.Lambda;

public final class StateChangedPredicate extends Lambda implements m30.l_2 {
    public final SocketManager owner;

    public StateChangedPredicate(SocketManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object l(Object it) {
        SocketClient.SocketEvent state = (SocketClient.SocketEvent) it;
        boolean stateChanged = owner.lastState != state;
        return stateChanged;
    }
}
