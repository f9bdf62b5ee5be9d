/*
 * Reconnect step that asks the socket manager to connect and then counts the attempt in its
 * reconnectAttempts field.
 */
package chat2;

public final class ReconnectAction extends n30.m_2 implements m30.a_2 {
    public final SocketManager socketManager;

    @Override
    public final Object invoke() {
        SocketManager socketManager = this.socketManager;
        socketManager.connect();
        socketManager.reconnectAttempts++;
        return b30.q_2.a;
    }

    public ReconnectAction(SocketManager socketManager) {
        super(0);
        this.socketManager = socketManager;
    }
}
