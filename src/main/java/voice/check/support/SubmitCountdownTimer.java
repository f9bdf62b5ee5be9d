/*
 * A five-second CountDownTimer that ticks every second and does no work on each tick. When it
 * finishes, it gets the view model through VoiceCheckActivity.getViewModel and passes
 * ButtonState.SUBMIT to buttonState.i.
 */
package voice.check.support;

import android.os.CountDownTimer;

import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.chat.voice.VoiceCheckViewModel;

public final class SubmitCountdownTimer extends CountDownTimer {

    public final VoiceCheckActivity activity;

    @Override
    public final void onFinish() {
        VoiceCheckViewModel viewModel = VoiceCheckActivity.getViewModel(activity);
        viewModel.buttonState.i(VoiceCheckViewModel.ButtonState.SUBMIT);
    }

    @Override
    public final void onTick(long j) {
    }

    public SubmitCountdownTimer(VoiceCheckActivity voiceCheckActivity) {
        super(5000L, 1000L);
        this.activity = voiceCheckActivity;
    }
}
