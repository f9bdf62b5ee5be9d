package com.galbeto.chat.games.host;

import app.game.GetGamePlayedUseCase;

import androidx.lifecycle.y_2;

import app.game.model.PlayedGamesResModel;

import app.onboarding.SaveUserDetailsUseCase;

import app.base.BaseViewModel;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiRequestSource;

import state.LoadState;

public final class HostOnboardingViewModel extends BaseViewModel {
    public final GetGamePlayedUseCase getGamePlayedUseCase;
    public final ApiRequestSource hostUseCase;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;
    public final y_2<PlayedGamesResModel> onboardingState;
    /**
     * Same object as onboardingState, held under a second name.
     */
    public final y_2 onboardingStateView;
    public final y_2<LoadState> navigationEvents;
    public UserProfile2 hostDetails;
    /** What HostGameFragment draws: progress, the audio flow, success and errors. */
    public final y_2<app.host.onboarding.HostOnboardingUiState> uiState = new y_2<>();
    /** One-off navigation of HostGameFragment (back to the profile). */
    public final y_2<app.host.onboarding.HostOnboardingEvent> hostEvents = new y_2<>();

    public HostOnboardingViewModel(GetGamePlayedUseCase getGamePlayedUseCase, ApiRequestSource hostUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        super();
        this.getGamePlayedUseCase = getGamePlayedUseCase;
        this.hostUseCase = hostUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        onboardingState = new y_2<>();
        onboardingStateView = onboardingState;
        navigationEvents = new y_2<>();
    }

    /**
     * Uploads the host's recorded audio sample (the file at filePath) for the game type (BJG, FDG,
     * GJB, RRCP, IMPRESS_ME or FDG_VIDEO; any other type throws before a request is made) to
     * /api/game/verifyGameHostAudioRecording. When the server accepts it, the host's status for
     * that game becomes PENDING on hostDetails, the profile is saved, and Success is posted; a
     * refused or failed request posts Error with the server's (or the failure's) message.
     */
    public final void submitAudio(String filePath, String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(type);
        String apiGameType;
        switch (type) {
            case "BJG": apiGameType = "boyjudgegirls"; break;
            case "FDG": apiGameType = "frnddating"; break;
            case "GJB": apiGameType = "girljudgeboys"; break;
            case "RRCP": apiGameType = "rrcp"; break;
            case "IMPRESS_ME": apiGameType = "impressmeaudio"; break;
            case "FDG_VIDEO": apiGameType = "videofdg"; break;
            default: throw new kotlin.NotImplementedError();
        }
        java.util.HashMap<String, okhttp3.RequestBody> parts = new java.util.HashMap<>();
        parts.put("game_type", okhttp3.RequestBody.create(apiGameType, okhttp3.MediaType.parse("text/plain")));
        java.io.File file = new java.io.File(filePath);
        okhttp3.MultipartBody.Part audioPart = okhttp3.MultipartBody.Part.createFormData("audio_file", file.getName(),
                okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("audio/mp4")));
        disposables.add(hostUseCase.apiRepository.verifyGameHostAudioRecording(parts, audioPart)
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    app.network.ApiError error = response.getError();
                    if (error == null) {
                        markHostStatusPending(type);
                        uiState.setValue(app.host.onboarding.HostOnboardingUiState.Success.INSTANCE);
                    } else {
                        uiState.setValue(new app.host.onboarding.HostOnboardingUiState.Error(
                                error.getMessage() != null ? error.getMessage() : ""));
                    }
                }, throwable -> uiState.setValue(new app.host.onboarding.HostOnboardingUiState.Error(
                        throwable.getMessage() != null ? throwable.getMessage() : ""))));
    }

    /**
     * Marks the host's status for the game type PENDING (under review) on hostDetails and saves
     * the profile; FDG_VIDEO has no status of its own and only saves. Nothing happens without a
     * host profile.
     */
    public final void markHostStatusPending(String type) {
        UserProfile2 profile = hostDetails;
        if (profile == null) {
            return;
        }
        app.model5.HostProfileModel properties = profile.getProperties();
        if (properties != null) {
            switch (type) {
                case "BJG": properties.setBjgHostStatus("PENDING"); break;
                case "FDG": properties.setFdgHostStatus("PENDING"); break;
                case "GJB": properties.setGjbHostStatus("PENDING"); break;
                case "RRCP": properties.setRrcpHostStatus("PENDING"); break;
                case "IMPRESS_ME": properties.setImHostStatus("PENDING"); break;
                default: break;
            }
        }
        disposables.add(saveUserDetailsUseCase.execute(profile)
                .subscribeOn(schedulerProvider.io())
                .subscribe(() -> { }, Throwable::printStackTrace));
    }

    // The stored value is the highest count already seen for this host video.
    public final boolean isHostVideoSeen(int gameId, String hostUrl) {
        // A missing preference reads as empty here, so an unseen video returns false without
        // parsing.
        String stored = getPrefsString(hostUrl.concat("_HOST_VIDEO_SEEN"));
        // The stored text must be an integer; any other non-empty value makes parseInt throw.
        // Example: stored "5" with gameId 3 gives true, with gameId 7 gives false.
        return stored.length() != 0 && Integer.parseInt(stored) >= gameId;
    }
}
