/*
 * Reads the fragment's MediaPlayer and, while it is playing, turns the playback position into a
 * whole percentage for a ProgressBar. When recordedCl is hidden (visibility 8, View.GONE), the bar
 * inside the talroFenRv list is set. Otherwise the bar inside recordedCl is set. Each branch then
 * posts a different task to the UI thread.
 */
package talrofen;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

/**
 * Updates the progress bar while the audio bio is playing.
 */
public final class ProgressUpdateLambda extends n30.m_2 implements m30.l_2 {
   public final TalroFenFragment fragment;

   @Override
   public final Object l(Object it) {
      TalroFenFragment talroFenFragment = fragment;
      boolean isPlaying = false;
      // isPlaying can throw when the player is in an unusable state. The exception is swallowed,
      // so that case counts as not playing and nothing is updated.
      try {
         isPlaying = talroFenFragment.mediaPlayer.isPlaying();
      } catch (Exception e) {
         // Purposefully do nothing
      }
      if (isPlaying) {
         // Multiplying before dividing keeps integer precision: 15000 ms of a 60000 ms track gives
         // 1500000/60000 = 25. The duration must be non-zero here.
         int trackDuration = talroFenFragment.mediaPlayer.getCurrentPosition() * 100 / talroFenFragment.mediaPlayer.getDuration();
         if (talroFenFragment.findViewCached(ViewIds.recordedCl).getVisibility() == 8) {
            ((ProgressBar) ((RecyclerView) talroFenFragment.findViewCached(ViewIds.talroFenRv)).findViewById(ViewIds.progress_bar)).setProgress(trackDuration);
            Activity required = talroFenFragment.getActivity();
            n30.l_2.c(required);
            required.runOnUiThread(new androidx.activity.b_2(talroFenFragment, 25));
         } else {
            ((ProgressBar) talroFenFragment.findViewCached(ViewIds.recordedCl).findViewById(ViewIds.progress_bar)).setProgress(trackDuration);
            Activity required2 = talroFenFragment.getActivity();
            n30.l_2.c(required2);
            required2.runOnUiThread(new androidx.activity.k_2(talroFenFragment, 17));
         }
      }
      return b30.q_2.a;
   }

   public ProgressUpdateLambda(TalroFenFragment talroFenFragment) {
      super(1);
      this.fragment = talroFenFragment;
   }
}
