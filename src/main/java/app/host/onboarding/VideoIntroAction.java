/*
 * Click consumer for two onboarding controls chosen by actionId: 0 shows the player and plays the
 * host introduction video, and any other value pauses audio and discards the recording state.
 */
package app.host.onboarding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class VideoIntroAction implements c20.e_2 {
    public final int actionId;
    public final HostOnboardingFragment fragment;

    public VideoIntroAction(HostOnboardingFragment hostOnboardingFragment, int i) {
        this.actionId = i;
        this.fragment = hostOnboardingFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.actionId;
        HostOnboardingFragment hostOnboardingFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HostOnboardingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hostOnboardingFragment, "this$0");
                // videoIndex 1 marks the intro clip, while RecordingAction sets 2 for training
                // videos.
                hostOnboardingFragment.videoIndex = 1;
                PlayerView playerView = (PlayerView) hostOnboardingFragment.findViewCached(ViewIds.videoView);
                ViewUtilsKt.showView(playerView);
                hostOnboardingFragment.playVideo("https://media.example/app_media/video/who_is_a_host.mp4");
                return;
            default:
                int i3 = HostOnboardingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hostOnboardingFragment, "this$0");
                hostOnboardingFragment.pauseAudio();
                // Back at NOT_RECORDED, the next granted record tap in RecordButtonAction builds a
                // new path and recorder instead of replaying the old file.
                hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.NOT_RECORDED;
                hostOnboardingFragment.updateAudioUi();
                return;
        }
    }
}
