package com.galbeto.chat.onboarding.userUnblock;

import androidx.lifecycle.MutableLiveData;

import app.chat.UserRepoGateway;

import app.base.BaseViewModel;

import app.model4.UserUnblockResponse;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserSource;

import app.response.EmptyResponse;

import domain.ApologizeUseCase;
import domain.MobileConsentUseCase;

import usecase.SetHasUserClickedOnUnderstandUseCase;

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
    /** Sends the apology (unblock request); its states go to apologizeState. */
    public final ApologizeUseCase apologizeUseCase;
    /** Sends the mobile consent; its states go to consentState. */
    public final MobileConsentUseCase mobileConsentUseCase;
    /** Stores the "I understand" state once the user has acknowledged the unblock. */
    public SetHasUserClickedOnUnderstandUseCase setHasUserClickedOnUnserstandUseCase;
    /** The apology's result: the unblock request response (the same stream as unblockResult). */
    public final MutableLiveData<Resource<UserUnblockResponse>> apologizeState;
    /** The mobile consent's result (the same stream as blockedUsers). */
    public final MutableLiveData<Resource<EmptyResponse>> consentState;

    public UserUnBlockViewModel(UserSource unblockUseCase, UserInfoUseCase blockUseCase) {
        this.unblockUseCase = unblockUseCase;
        this.blockUseCase = blockUseCase;
        this.unblockResult = new MutableLiveData<>();
        this.blockedUsers = new MutableLiveData<>();
        this.apologizeUseCase = new ApologizeUseCase(unblockUseCase.userRepository);
        this.mobileConsentUseCase = new MobileConsentUseCase(unblockUseCase.userRepository);
        this.setHasUserClickedOnUnserstandUseCase = new SetHasUserClickedOnUnderstandUseCase(unblockUseCase.userRepository);
        this.apologizeState = this.unblockResult;
        this.consentState = this.blockedUsers;
    }
}
