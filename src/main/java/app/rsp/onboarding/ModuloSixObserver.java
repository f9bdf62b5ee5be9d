/*
 * Maps each Long tick onto roseSentLiveData in the fragment's game view model.
 */
package app.rsp.onboarding;

public final class ModuloSixObserver extends n30.m_2 implements m30.l_2 {
    public final RspGameFragment2 screen;

    public ModuloSixObserver(RspGameFragment2 screen) {
        super(1);
        this.screen = screen;
    }

    @Override // m30.l_2
    public Object l(Object obj) {
        Long tick = (Long) obj;
        n30.l_2.e(tick, "it");
        // Ticks 0, 6 and 12 set the value to true and all other ticks set it to false, so the
        // value is rewritten on every tick.
        long longValue = tick.longValue();
        RspGameFragment2 rspGameFragment2 = this.screen;
        int initialRoundState = RspGameFragment2.INITIAL_ROUND_STATE;
        // true on every sixth tick
        rspGameFragment2.getGameViewModel().roseSentLiveData.setValue(longValue % 6 == 0);
        return b30.q_2.a;
    }
}
