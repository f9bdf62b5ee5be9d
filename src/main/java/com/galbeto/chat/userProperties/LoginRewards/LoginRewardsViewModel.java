/*
 * A BaseViewModel that holds an InjectedInstance of CallConfigUseCaseFactory and a GiftModel
 * LiveData. The LiveData stays empty until a value is set.
 */
package com.galbeto.chat.userProperties.LoginRewards;

import injection.InjectedInstance;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.call.usecase.CallConfigUseCaseFactory;

import app.model5.GiftModel;

import app.chat.messaging.ApiLoadUseCase;

public final class LoginRewardsViewModel extends BaseViewModel {
    public InjectedInstance<CallConfigUseCaseFactory> rewardsState;
    public final MutableLiveData<GiftModel> rewardsLiveData = new MutableLiveData<>();
    public LoginRewardsViewModel(ApiLoadUseCase rewardsUseCase) {
        super();
    }
}
