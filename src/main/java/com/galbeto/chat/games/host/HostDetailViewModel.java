package com.galbeto.chat.games.host;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.network.ApiResponse;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.data.UserProfile2;

/**
 * Holds the profile shown on the host detail screen.
 */
public final class HostDetailViewModel extends BaseViewModel {
    public final y_2<UserProfile2> details = new y_2<>();

    /** The host's details are the signed-in user's profile, fetched through the user-details use case. */
    public final LeaderBoardFetchUseCase hostDetailsUseCase() {
        return getCachedUserDetails();
    }

    /** Publishes a fetched profile to details; an answer without data leaves details as it was. */
    public final void onHostDetailsLoaded(ApiResponse<UserProfile2> response) {
        UserProfile2 profile = response.getData();
        if (profile != null) {
            details.i(profile);
        }
    }
}
