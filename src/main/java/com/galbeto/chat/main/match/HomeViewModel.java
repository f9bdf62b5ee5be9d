/*
 * A view model whose constructor takes twelve use cases and sources but stores none of them in
 * fields. It passes three of them, each with its parameter name, to Intrinsics.f. It then builds
 * twelve MutableLiveData and two ArrayList instances without keeping references to them, so
 * instances hold only what BaseViewModel holds.
 */
package com.galbeto.chat.main.match;

import androidx.lifecycle.MutableLiveData;

import app.chat.UserDetailsFlowUseCase;
import app.chat.RepositoryQueryUseCase;
import app.chat.ApiHolder;
import app.chat.ChatListUseCase2;

import app.onboarding.SaveUserDetailsUseCase;

import java.util.ArrayList;

import app.base.BaseViewModel;

import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.UserSource;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.UserTokenUseCase;

import app.chat.messaging.PreferenceUserInfoUseCase;

import n30.Intrinsics;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Of the twelve parameters, only saveUserDetailsUseCase, getABParamUseCase and
     * getVideoTourSeenUseCase are used here, each as an argument to Intrinsics.f.
     */
    public HomeViewModel(LeaderBoardFetchUseCase leaderBoardFetchUseCase, UserDetailsFlowUseCase userDetailsFlowUseCase,
            UserTokenUseCase userTokenUseCase, ApiMapUseCase getABParamsUseCase, ChatListUseCase2 chatListUseCase,
            SaveUserDetailsUseCase saveUserDetailsUseCase, UserSource userSource, ApiIntegerUseCase getABParamUseCase,
            ApiHolder getVideoTourSeenUseCase, ApiCallUseCase2 apiCallUseCase,
            PreferenceUserInfoUseCase preferenceUserInfoUseCase, RepositoryQueryUseCase repositoryQueryUseCase) {
        super();
        Intrinsics.f(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        Intrinsics.f(getABParamUseCase, "getABParamUseCase");
        Intrinsics.f(getVideoTourSeenUseCase, "getVideoTourSeenUseCase");
        // Seven live data objects are created here, then two lists, then five more live data
        // objects, and each is discarded once built.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ArrayList<>();
        new ArrayList<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
