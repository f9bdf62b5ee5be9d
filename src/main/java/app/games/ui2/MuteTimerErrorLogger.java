/*
 * Error callback of MuteTimer.start's reminder ticks; the throwable goes to a70.a_2.d, and no
 * further reminders follow it.
 */
package app.games.ui2;

public final class MuteTimerErrorLogger extends n30.m_2 implements m30.l_2 {

    public static final MuteTimerErrorLogger INSTANCE = new MuteTimerErrorLogger();

    public MuteTimerErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
