package app.voicecall;

/**
 * Error callback that clears the controller's finishRequested flag, hands the Throwable to
 * a70.a_2.d and returns b30.q_2.a.
 */
public final class ErrorResetHandler extends n30.m_2 implements m30.l_2 {
    public final CallController controller;

    public ErrorResetHandler(CallController callController) {
        super(1);
        this.controller = callController;
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        this.controller.finishRequested = false;
        a70.a_2.d(th);
        return b30.q_2.a;
    }
}
