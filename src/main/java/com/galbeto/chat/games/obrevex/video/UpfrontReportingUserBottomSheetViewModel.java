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
    /** Gson for parsing the sheet's extra_data argument into the report's extras. */
    public inject.Provider<com.google.gson.Gson> gson;
    /** Reason picked in the sheet (1-based) and the free text typed for "other". */
    public Integer reasonId;
    public String otherReason;
    /** Id of the report the server created, set when the report succeeds. */
    public Integer reportId;
    /** Progress of the report request: LOADING, then SUCCESS or FAILED. */
    public final MutableLiveData<state.LoadState> loadState = new MutableLiveData<>();
    /** The same states, read by the sheet to close itself and post the outcome. */
    public final androidx.lifecycle.LiveData<state.LoadState> reportStatus = loadState;
    /** The error texts, read by the sheet to toast them. */
    public final androidx.lifecycle.LiveData<String> errorMessageSource = errorMessage2;

    /** The signed-in user's repository; its user id is the reporter of the request. */
    public final app.api.UserRepository getSession() {
        return reportAction.get().userRepository;
    }
}
