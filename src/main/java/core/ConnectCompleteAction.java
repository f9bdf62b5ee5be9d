package core;

/**
 * Completion of the socket connect that AppSocketLifeCycleManager starts: it is logged.
 */
public final class ConnectCompleteAction implements c20.a_2 {
    public final int kind;

    public ConnectCompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        a70.a_2.a("Socket connect complete");
    }
}
