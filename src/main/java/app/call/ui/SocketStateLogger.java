/*
 * Logs each socket event by passing "socket service state " plus the event's value to a70.a_2.a;
 * one shared instance serves all subscribers.
 */
package app.call.ui;

import socket.SocketClient.SocketEvent;

public final class SocketStateLogger extends n30.m_2 implements m30.l_2 {
    public static final SocketStateLogger INSTANCE = new SocketStateLogger();

    public SocketStateLogger() {
        super(1);
    }


    @Override
    public Object l(Object value) {
        SocketEvent state = (SocketEvent) value;
        a70.a_2.a("socket service state " + state.getValue());
        return b30.q_2.a;
    }
}
