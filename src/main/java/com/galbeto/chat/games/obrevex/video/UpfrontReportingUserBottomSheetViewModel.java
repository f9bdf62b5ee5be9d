package com.galbeto.chat.games.obrevex.video;

import androidx.lifecycle.MutableLiveData;

import app.chat.UserRepositoryHolder;

import app.friendprofile.BaseFriendProfileViewModel;

import inject.Provider;

public final class UpfrontReportingUserBottomSheetViewModel extends BaseFriendProfileViewModel {
    public Provider<UserRepositoryHolder> reportAction;
    public final MutableLiveData<String> errorMessage2 = new MutableLiveData<>();
    /**
     * Same instance as errorMessage2, exposed without its type parameter; posting to either
     * updates both.
     */
    public final MutableLiveData errorMessage = errorMessage2;
}
