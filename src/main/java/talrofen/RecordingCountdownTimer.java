/*
 * Runs a 40-second recording session for the fragment, ticking every second. Each tick shows the
 * elapsed whole seconds as "00:SS" in timerTv and keeps the same text in timeText. When the timer
 * finishes, it stops and releases the MediaRecorder and moves the fragment to SUBMIT.
 */
package talrofen;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.di2.ViewIds;

public final class RecordingCountdownTimer extends CountDownTimer {
   public final TalroFenFragment fragment;

   public RecordingCountdownTimer(TalroFenFragment talroFenFragment) {
      super(40000, 1000);
      fragment = talroFenFragment;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      // Integer division truncates the elapsed time. For example, 32500 ms remaining gives
      // 7500/1000 = 7, shown as "00:07".
      long j = (40000 - millisUntilFinished) / (long) 1000;
      TalroFenFragment talroFenFragment = this.fragment;
      // Below 10 seconds a zero is added so the display stays two digits wide.
      if (j < 10) {
         ((TextView) talroFenFragment.findViewCached(ViewIds.timerTv)).setText("00:0" + j);
          String time = "00:0" + j;
          n30.l_2.f(time, "<set-?>");
         talroFenFragment.timeText = time;
      } else {
         ((TextView) talroFenFragment.findViewCached(ViewIds.timerTv)).setText("00:" + j);
          String time = "00:" + j;
          n30.l_2.f(time, "<set-?>");
         talroFenFragment.timeText = time;
      }
   }

   @Override
   public void onFinish() {
      TalroFenFragment talroFenFragment = this.fragment;
      // The final text is fixed at "00:40" whatever the last tick showed.
      talroFenFragment.timeText = "00:40";
      // Android's MediaRecorder requires stop, then reset, then release. After release this
      // recorder cannot be reused, so a new recording needs a new instance.
      talroFenFragment.mediaRecorder.stop();
      talroFenFragment.mediaRecorder.reset();
      talroFenFragment.mediaRecorder.release();
      talroFenFragment.recordState = TalroFenFragment.RecordState.SUBMIT;
      talroFenFragment.updateRecordUi();
   }
}
