package com.galbeto.chat.userProperties.feedback;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;

import state.LoadState;

/**
 * Holds the use cases for sending feedback and fetching feedback types; results come through
 * feedbackState.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final ApiRepositoryHolder sendFeedbackUseCase;

    public final UserTokenUseCase feedbackTypeUseCase;

    public final MutableLiveData<LoadState> feedbackState;

    public FeedbackViewModel(ApiRepositoryHolder sendFeedbackUseCase, UserTokenUseCase feedbackTypeUseCase) {
        this.sendFeedbackUseCase = sendFeedbackUseCase;
        this.feedbackTypeUseCase = feedbackTypeUseCase;
        feedbackState = new MutableLiveData<>();
    }
}
