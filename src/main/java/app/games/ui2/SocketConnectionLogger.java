/*
 * When run, passes "[socket] connection called " followed by the stored flag, as in "[socket]
 * connection called true", to a70.a_2.g.
 */
package app.games.ui2;

public final class SocketConnectionLogger
        implements c20.a_2 {
    public SocketConnectionLogger(boolean bl) {
        this.connected = bl;
    }

    public final void run() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[socket] connection called ");
        stringBuilder.append(this.connected);
        a70.a_2.g(stringBuilder.toString());
    }

    public final boolean connected;
}
