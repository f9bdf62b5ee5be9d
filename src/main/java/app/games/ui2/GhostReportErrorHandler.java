/*
 * The shared INSTANCE hands each ghost-report error to a70.a_2.d and returns b30.q_2.a.
 */
package app.games.ui2;

/**
 * Logs errors from reporting a ghost (silent) player.
 */
public final class GhostReportErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final GhostReportErrorHandler INSTANCE = new GhostReportErrorHandler();

    public GhostReportErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        // The cast fails with ClassCastException for any non-Throwable argument.
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
