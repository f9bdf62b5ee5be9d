/*
 * Drives a 40-second voice recording: each one-second tick advances the progress bar and writes
 * the elapsed time as 00:ss to the timer view and to the fragment's elapsedText. On finish, the
 * recorder is stopped, reset and released, the fragment moves to SUBMIT, and updateRecordUi
 * redraws it.
 */
package app.chat.ui3;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import n30.Intrinsics;

public final class RecordCountdownTimer extends CountDownTimer {
    public final VoiceRecordFragment owner;

    public RecordCountdownTimer(VoiceRecordFragment voiceRecordFragment) {
        // 40000 ms in total, with a tick every 1000 ms.
        super(40000L, 1000L);
        this.owner = voiceRecordFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        VoiceRecordFragment voiceRecordFragment = this.owner;
        voiceRecordFragment.getClass();
        // onTick's last value can fall short of 40 seconds, so the full length is written here.
        voiceRecordFragment.elapsedText = "00:40";
        voiceRecordFragment.recorder.stop();
        voiceRecordFragment.recorder.reset();
        voiceRecordFragment.recorder.release();
        // The state changes only after the recorder is released; then updateRecordUi redraws for
        // SUBMIT.
        voiceRecordFragment.recordState = VoiceRecordFragment.RecordState.SUBMIT;
        voiceRecordFragment.updateRecordUi();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        VoiceRecordFragment voiceRecordFragment = this.owner;
        // 0 is View.VISIBLE, so the progress bar moves only while the record button is shown.
        if (((AppCompatImageView) voiceRecordFragment.findCachedView(ViewIds.recordBt)).getVisibility() == 0) {
            ((ProgressBar) voiceRecordFragment.findCachedView(ViewIds.progress_bar)).setProgress((int) ((40000 - millisUntilFinished) / 400));
        }
        // Integer division floors the elapsed time: 27400 ms left gives 12600 / 1000 = 12.
        long elapsedSeconds = (40000 - millisUntilFinished) / 1000;
        // Pads one-digit seconds: 7 gives 00:07 and 12 gives 00:12; minutes stay 00 because the
        // total is 40 seconds.
        if (elapsedSeconds < 10) {
            ((TextView) voiceRecordFragment.findCachedView(ViewIds.timerTv)).setText("00:0" + elapsedSeconds);
            String time = "00:0" + elapsedSeconds;
            Intrinsics.f(time, "<set-?>");
            voiceRecordFragment.elapsedText = time;
            return;
        }
        ((TextView) voiceRecordFragment.findCachedView(ViewIds.timerTv)).setText("00:" + elapsedSeconds);
        String time2 = "00:" + elapsedSeconds;
        Intrinsics.f(time2, "<set-?>");
        voiceRecordFragment.elapsedText = time2;
    }
}
