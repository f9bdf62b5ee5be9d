/*
 * Holds the leaderboard screen's state. competitions is the LiveData that the activity's flow
 * fills and its observer reads. userInfo is the profile the activity loads from
 * competitionRepository before observing; getUserInfo returns it, or throws an
 * uninitialized-property exception while it is null. The constructor sets only the two
 * repositories, so profile and getABInfoUeCase start null.
 */
package com.galbeto.chat.leaderboard;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.leaderboard.model.Leaderboard;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.UserProfile2;

import app.game.GameVideoUseCase;
import app.phone.auth.LeaderBoardHolder;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.ApiIntegerUseCase;

public final class LeaderBoardViewModel extends BaseViewModel {
    public final LeaderBoardHolder leaderboardRepository;
    public GameVideoUseCase profile;
    /** Reads AB counts, e.g. "free_chances_5min" for InstructionsFragment. */
    public ApiIntegerUseCase getABInfoUeCase;
    public final UserInfoUseCase competitionRepository;
    public UserProfile2 userInfo;
    public final MutableLiveData<ArrayList<Leaderboard>> competitions = new MutableLiveData<>();

    public LeaderBoardViewModel(LeaderBoardHolder role, UserInfoUseCase competitionRepository) {

        this.leaderboardRepository = role;

        this.competitionRepository = competitionRepository;

    }

    public final UserProfile2 getUserInfo() {

        UserProfile2 userInfo = this.userInfo;

        if (userInfo != null) {
            return userInfo;
        }

        // This call always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("userInfo");

        return null;

    }
}
