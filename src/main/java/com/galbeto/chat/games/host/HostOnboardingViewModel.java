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

    public HostOnboardingViewModel(GetGamePlayedUseCase getGamePlayedUseCase, ApiRequestSource hostUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        super();
        this.getGamePlayedUseCase = getGamePlayedUseCase;
        this.hostUseCase = hostUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        onboardingState = new y_2<>();
        onboardingStateView = onboardingState;
        navigationEvents = new y_2<>();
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
