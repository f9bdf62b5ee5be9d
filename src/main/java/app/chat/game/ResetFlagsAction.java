package app.chat.game;

/**
 * On tap, shows the result and stops the playing state, in that order.
 */
public final class ResetFlagsAction extends n30.m_2 implements m30.a_2 {
    public final o0.n1_2 showResult;
    public final o0.n1_2 playing;

    public ResetFlagsAction(o0.n1_2 showResult, o0.n1_2 playing) {
        super(0);
        this.showResult = showResult;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        showResult.setValue(Boolean.TRUE);
        playing.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }
}
