/*
 * Passes only the even tick indexes of MuteTimer's 30-second interval, so a reminder shows once a
 * minute.
 */
package app.games.ui2;

public final class MuteTimerEvenFilter extends n30.m_2 implements m30.l_2 {

    public static final MuteTimerEvenFilter INSTANCE = new MuteTimerEvenFilter();

    public MuteTimerEvenFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Long l = (Long) obj;
        n30.l_2.f(l, "it");
        // With the default count of 5, ticks 0 to 9 arrive and 0, 2, 4, 6 and 8 pass, giving five
        // reminders.
        return l.longValue() % 2 == 0L;
    }
}
