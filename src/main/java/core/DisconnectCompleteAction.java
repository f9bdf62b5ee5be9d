package core;

/**
 * Completion of the socket disconnect that AppSocketLifeCycleManager starts: it is logged.
 */
public final class DisconnectCompleteAction implements c20.a_2 {
    public final int kind;

    public DisconnectCompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        a70.a_2.a("Socket disconnect complete");
    }
}
