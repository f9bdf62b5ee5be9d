package com.galbeto.chat.onboarding.userUnblock;

import androidx.lifecycle.MutableLiveData;

import app.chat.UserRepoGateway;

import app.base.BaseViewModel;

import app.model4.UserUnblockResponse;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserSource;

import app.response.EmptyResponse;

/**
 * Exposes two LiveData streams. unblockResult feeds the unblock success screen, and blockedUsers
 * feeds the acknowledgement handler.
 */
public final class UserUnBlockViewModel extends BaseViewModel {
    public final UserSource unblockUseCase;
    public final UserInfoUseCase blockUseCase;
    public final MutableLiveData<Resource<UserUnblockResponse>> unblockResult;
    public final MutableLiveData<Resource<EmptyResponse>> blockedUsers;
    /**
     * Not set in the constructor and stays null until assigned elsewhere.
     */
    public UserRepoGateway userRepository;

    public UserUnBlockViewModel(UserSource unblockUseCase, UserInfoUseCase blockUseCase) {
        this.unblockUseCase = unblockUseCase;
        this.blockUseCase = blockUseCase;
        this.unblockResult = new MutableLiveData<>();
        this.blockedUsers = new MutableLiveData<>();
    }
}
