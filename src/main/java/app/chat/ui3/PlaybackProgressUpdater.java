/*
 * One-argument callback that ignores its argument. While the fragment's player is playing and the
 * recorded view is visible, it writes playback progress as a percentage into that view's progress
 * bar, then posts q2.s_2 to the UI thread.
 */
package app.chat.ui3;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

public final class PlaybackProgressUpdater extends n30.m_2 implements m30.l_2 {
    public final VoiceRecordFragment fragment;

    public PlaybackProgressUpdater(VoiceRecordFragment fragment) {
        super(1);
        this.fragment =fragment;
    }

    @Override
    public final Object l(Object o) {
        boolean playing = false;
        try {
            playing = fragment.player.isPlaying();
        } catch (Exception e) {
            // a player in a bad state counts as not playing
        }
        if (playing) {
            // The percentage is position times 100 divided by duration, rounded down. For example,
            // 4500 ms of 9000 ms gives 50.
            final int progress = (fragment.player.getCurrentPosition() * 100) / fragment.player.getDuration();
            // The bar is updated, and the task posted, only while the recorded view is visible.
            if (fragment.findCachedView(app.di2.ViewIds.recordedCl).getVisibility() == View.VISIBLE) {
                ((ProgressBar) (fragment.findCachedView(app.di2.ViewIds.recordedCl).findViewById(app.di2.ViewIds.progress_bar))).setProgress(progress);
                Activity activity = fragment.getActivity();
                n30.l_2.c(activity);
                activity.runOnUiThread(new q2.s_2(fragment,7));
            }
        }
        return b30.q_2.a;
    }
}
