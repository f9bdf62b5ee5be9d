/*
 * Holds the invite screen's state and collaborators. loadingState is the LiveData the activity
 * observes. shareInfo, which starts null, holds the referral data that sharing reads. The token,
 * referral and logging use cases are fixed at construction.
 */
package com.galbeto.chat.invite;

import logging.AppLogger;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.referral2.ReferralInfo;

import state.LoadState;

import app.phone.auth.ApiMapUseCase;
import app.phone.auth.UserTokenUseCase;

public final class InviteViewModel extends BaseViewModel {
    public ReferralInfo shareInfo;
    public final ApiMapUseCase referralRepository;

    public final UserTokenUseCase userRepository;

    public final AppLogger analytics;

    public final MutableLiveData<LoadState> loadingState;

    public InviteViewModel(UserTokenUseCase uc, ApiMapUseCase referralRepository, AppLogger analytics) {

        this.userRepository = uc;

        this.referralRepository = referralRepository;

        this.analytics = analytics;

        this.loadingState = new MutableLiveData<>();

    }

}
