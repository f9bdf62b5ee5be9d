package com.galbeto.chat.invite;

import analytics.EventAnalytics;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import referral.ReferralInfo;

import state.LoadState;

import app.phone.auth.ApiMapUseCase;
import app.phone.auth.UserTokenUseCase;

/**
 * Holds the referral data for the invite screen; shareInfo stays null until a load succeeds.
 */
public final class InviteViewModel extends BaseViewModel {
    public ReferralInfo shareInfo;
    public final ApiMapUseCase referralRepository;

    public final UserTokenUseCase userRepository;

    public final EventAnalytics analytics;

    public final MutableLiveData<LoadState> loadingState;

    public InviteViewModel(UserTokenUseCase uc, ApiMapUseCase referralRepository, EventAnalytics analytics) {

        this.userRepository = uc;

        this.referralRepository = referralRepository;

        this.analytics = analytics;

        // Starts with no value, so observers get nothing until the first LoadState is posted.
        this.loadingState = new MutableLiveData<>();

    }

}
