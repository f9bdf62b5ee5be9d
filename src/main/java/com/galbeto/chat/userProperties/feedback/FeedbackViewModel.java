package com.galbeto.chat.userProperties.feedback;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;

import app.model3.FeedbackRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Sends the picked mood and the picked reason texts (joined as the content) for the current
     * user. LOADING is posted first; SUCCESS or FAILED follow on the main thread. An unpicked mood
     * is sent as "".
     */
    public final void submitFeedback(String mood, List<String> reasons) {
        FeedbackRequest request = new FeedbackRequest(TextUtils.join(", ", reasons),
                feedbackTypeUseCase.getUserId(), new ArrayList<>(), mood == null ? "" : mood, false);
        feedbackState.setValue(LoadState.LOADING);
        Disposable disposable = sendFeedbackUseCase.apiRepository.sendFeedback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(z10.a_2.a())
                .subscribe(response -> feedbackState.setValue(LoadState.SUCCESS),
                        error -> feedbackState.setValue(LoadState.FAILED));
        // Tracked so clearing the view model disposes a pending request.
        disposables.add(disposable);
    }
}
