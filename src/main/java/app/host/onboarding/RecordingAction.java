/*
 * Click consumer for two onboarding buttons, chosen by actionId: 0 plays the training video for
 * the fragment's game, and any other value submits the recorded audio. Submitting disables the
 * submit button, pauses playback and sets navigationEvents to LOADING. It then sends the audio
 * path and the API game type through submitAudioUseCase. SubmitResultHandler receives the
 * response, SubmitErrorHandler turns a failure into FAILED, and the subscriber is added to the
 * view model's disposables.
 */
package app.host.onboarding;

import android.widget.TextView;

import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

import app.di2.ViewIds;
import app.games.ui2.ComponentCallbackConsumer;
import app.games.ui2.ForwardingConsumer;
import n30.Intrinsics;
import com.galbeto.chat.utils.ViewUtilsKt;
import state.LoadState;

public final class RecordingAction implements c20.e_2 {
    /**
     * Selects the branch in accept; only 0 has its own case, and every other value submits audio.
     */
    public final int actionId;
    public final HostOnboardingFragment fragment;

    public RecordingAction(HostOnboardingFragment hostOnboardingFragment, int i) {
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
                // videoIndex 2 marks a training clip, while VideoIntroAction uses 1 for the intro.
                hostOnboardingFragment.videoIndex = 2;
                PlayerView playerView = (PlayerView) hostOnboardingFragment.findViewCached(ViewIds.videoView);
                ViewUtilsKt.showView(playerView);
                String gameType = hostOnboardingFragment.gameType;
                if (gameType != null) {
                    // A null or unrecognised game type leaves the player view shown with no video
                    // started.
                    switch (gameType) {
                        case "BJG":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/BJG_training.mp4");
                            return;
                        case "FDG":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/FDG_training.mp4");
                            return;
                        case "GJB":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/GJB_training.mp4");
                            return;
                        case "RRCP":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/RRCP_training.mp4");
                            return;
                        case "FDG_VIDEO":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/FDG_video_training.mp4");
                            return;
                        case "IMPRESS_ME":
                            hostOnboardingFragment.playVideo("https://media.example/app_media/video/IM_training.mp4");
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            default:
                int i3 = HostOnboardingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hostOnboardingFragment, "this$0");
                ((TextView) hostOnboardingFragment.findViewCached(ViewIds.submitAudioBt)).setEnabled(false);
                hostOnboardingFragment.pauseAudio();
                HostOnboardingViewModel viewModel = hostOnboardingFragment.getViewModel();
                String audioPath = hostOnboardingFragment.audioPath;
                String selectedGameType = hostOnboardingFragment.gameType;
                // A null game type or audio path throws here, after the button has already been
                // disabled and the audio paused.
                Intrinsics.checkNotNull(selectedGameType);
                Intrinsics.checkNotNullParameter(audioPath, "outputFile");
                // Observers see LOADING before the request is even built.
                viewModel.navigationEvents.setValue(LoadState.LOADING);
                HashMap map = new HashMap<>();
                // Game type as the upload API expects it
                String apiGameType;
                // Maps onboarding codes to API names; for example "FDG" becomes "frnddating" and
                // "FDG_VIDEO" becomes "videofdg".
                switch (selectedGameType) {
                    case "BJG":
                        apiGameType = "boyjudgegirls";
                        break;
                    case "FDG":
                        apiGameType = "frnddating";
                        break;
                    case "GJB":
                        apiGameType = "girljudgeboys";
                        break;
                    case "RRCP":
                        apiGameType = "rrcp";
                        break;
                    case "IMPRESS_ME":
                        apiGameType = "impressmeaudio";
                        break;
                    case "FDG_VIDEO":
                        apiGameType = "videofdg";
                        break;
                    default:
                        // Any other code throws NotImplementedError, so a new game type needs its
                        // own mapping here.
                        throw new kotlin.NotImplementedError();
                }
                // The map carries the file path string under audio_file and the mapped name under
                // game_type.
                map.put("audio_file", audioPath);
                map.put("game_type", apiGameType);
                io.reactivex.Single observeOn = viewModel.submitAudioUseCase.submit(map).j(viewModel.schedulerProvider.io()).g(z10.a_2.a());
                // SubmitResultHandler gets the onboarding code, not the API name, so
                // GameStatusHandler can match its own cases.
                SubmitResultHandler submitResultHandler = new SubmitResultHandler(viewModel, selectedGameType);
                ComponentCallbackConsumer componentCallbackConsumer = new ComponentCallbackConsumer(28, submitResultHandler);
                SubmitErrorHandler submitErrorHandler = new SubmitErrorHandler(viewModel);
                ForwardingConsumer forwardingConsumer = new ForwardingConsumer(23, submitErrorHandler);
                g20.f_2 observer = new g20.f_2<>(componentCallbackConsumer, forwardingConsumer);
                observeOn.subscribe(observer);
                // Registering the subscriber in the view model's disposables ties its disposal to
                // the view model's other subscriptions.
                viewModel.disposables.add(observer);
                return;
        }
    }
}
