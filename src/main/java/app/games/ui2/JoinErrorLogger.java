/*
 * Shared single-instance callback that logs the localized message of a join error's throwable.
 */
package app.games.ui2;

public final class JoinErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final JoinErrorLogger INSTANCE = new JoinErrorLogger();

    public JoinErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.a("[GETTING JOIN ERROR] Throwable" + ((Throwable) obj).getLocalizedMessage());
        return b30.q_2.a;
    }
}
