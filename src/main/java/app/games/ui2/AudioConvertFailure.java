/*
 * Callback for a failed audio conversion: it logs a fixed message, ignores the throwable's content
 * and tells the held activity that audio processing failed, then returns b30.q_2.a.
 */
package app.games.ui2;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

public final class AudioConvertFailure extends n30.m_2 implements m30.l_2 {
    public final BaseAudioGameActivity<BaseGameViewModel> activity;

    public AudioConvertFailure(BaseAudioGameActivity<BaseGameViewModel> activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj) {
        Throwable throwable = (Throwable) obj;
        a70.a_2.a("[AUDIO GAME] failed to convert audio");
        int code = BaseAudioGameActivity.DEFAULT_CODE;
        this.activity.onAudioProcessingFailed();
        return b30.q_2.a;
    }
}
