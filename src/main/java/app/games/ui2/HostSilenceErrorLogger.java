/*
 * Error callback for the host-silence ticks; the shared INSTANCE casts each value to Throwable and
 * hands it to a70.a_2.d.
 */
package app.games.ui2;

/**
 * Logs errors from the host-silence check ticks.
 */
public final class HostSilenceErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final HostSilenceErrorLogger INSTANCE = new HostSilenceErrorLogger();

    public HostSilenceErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
