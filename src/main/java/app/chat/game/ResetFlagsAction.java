/*
 * Click action that sets showResult to true and then playing to false. Both are MutableState, so
 * anything in the composition that reads either value recomposes after the write.
 */
package app.chat.game;

public final class ResetFlagsAction extends n30.m_2 implements m30.a_2 {
    public final androidx.compose.runtime.MutableState showResult;
    public final androidx.compose.runtime.MutableState playing;

    public ResetFlagsAction(androidx.compose.runtime.MutableState showResult, androidx.compose.runtime.MutableState playing) {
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
