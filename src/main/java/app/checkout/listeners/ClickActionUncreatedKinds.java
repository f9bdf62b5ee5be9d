package app.checkout.listeners;

import android.app.Activity;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import activityutil.ActivityHelper;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.purchase.ui.CoinPackagesFragment;

/**
 * The actions of ClickAction that nothing in the app creates, moved out of it as they were: 11
 * (the coin packages screen's R8-named p(false, false)), 14 (the video-voice match offering's
 * onOfferingClicked, which its view model does not have), ExoPlayer's own settings-row and
 * control clicks (20, 21: library members under R8 names) and the default branch (an Activity
 * target handed to activityutil.ActivityHelper, which the tree does not have). No creator passes
 * these actions, so this class stays out of the build. Nothing constructs it.
 */
public final class ClickActionUncreatedKinds implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ClickActionUncreatedKinds(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            /** Class: CoinPackagesFragment.java */
            case 11: {
                CoinPackagesFragment coinPackages = (CoinPackagesFragment) target;
                coinPackages.p(false, false);
                break;
            }
            /** Class: VideoVoiceMatchOfferingFragment.java */
            case 14: {
                VideoVoiceMatchOfferingFragment fragment = (VideoVoiceMatchOfferingFragment) target;
                fragment.getViewModel().onOfferingClicked();
                break;
            }
            /** Class: StyledPlayerControlView.java */
            case 20: {
                StyledPlayerControlView.f_2 holder = (StyledPlayerControlView.f_2) target;
                int adapterPosition = holder.getAdapterPosition();
                StyledPlayerControlView playerView = holder.this$0;

                // Position 0 passes K0 to d, position 1 passes Q0, and every other row just
                // dismisses L0.
                if (adapterPosition == 0) {
                    playerView.d(playerView.K0);
                } else if (adapterPosition == 1) {
                    playerView.d(playerView.Q0);
                } else {
                    playerView.L0.dismiss();
                }
                break;
            }

            case 21:
                com.google.android.exoplayer2.ui.u_2.a((com.google.android.exoplayer2.ui.u_2) target, view);
                break;

            default: {
                // Reached for every unmatched action, so target must be an Activity here.
                ActivityHelper.onViewClicked((Activity) target);
                break;
            }
        } // end switch
    }
}
