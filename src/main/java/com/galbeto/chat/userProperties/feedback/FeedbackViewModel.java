package com.galbeto.chat.userProperties.feedback;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;

import app.model3.FeedbackRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import state.LoadState;

import scheduling.SchedulerProvider;

/**
 * Holds the use cases for sending feedback and fetching feedback types; results come through
 * feedbackState.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final ApiRepositoryHolder sendFeedbackUseCase;

    public final UserTokenUseCase feedbackTypeUseCase;

    public final MutableLiveData<LoadState> feedbackState;

    /**
     * feedbackState under the name the submit and result handlers post to: the same LiveData, so
     * FeedbackFragment's feedbackState observer sees what they post.
     */
    public final y_2<LoadState> submitState;

    /** feedbackState under the name the failure handler posts to: the same LiveData as submitState. */
    public final y_2<LoadState> feedbackEvents;

    /** feedbackTypeUseCase under the name the submit click reads the user id from. */
    public final UserTokenUseCase userSession;

    /** The view model's scheduler provider under the name the submit click uses. */
    public final SchedulerProvider schedulers = this.schedulerProvider;

    /** Sends feedback over sendFeedbackUseCase's repository, under the names the submit click uses. */
    public final FeedbackRepository repository;

    public FeedbackViewModel(ApiRepositoryHolder sendFeedbackUseCase, UserTokenUseCase feedbackTypeUseCase) {
        this.sendFeedbackUseCase = sendFeedbackUseCase;
        this.feedbackTypeUseCase = feedbackTypeUseCase;
        y_2<LoadState> state = new y_2<>();
        feedbackState = state;
        submitState = state;
        feedbackEvents = state;
        this.userSession = feedbackTypeUseCase;
        this.repository = new FeedbackRepository(new FeedbackApi(sendFeedbackUseCase.apiRepository));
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

    public static final class FeedbackRepository {
        public final FeedbackApi api;

        public FeedbackRepository(FeedbackApi api) {
            this.api = api;
        }
    }

    public static final class FeedbackApi {
        public final app.api.ApiService apiRepository;

        public FeedbackApi(app.api.ApiService apiRepository) {
            this.apiRepository = apiRepository;
        }

        /** The same request submitFeedback sends: the feedback text, user id, mood and reasons. */
        public final io.reactivex.Single<app.network.ApiResponse<app.response.EmptyResponse>> submitFeedback(FeedbackRequest request) {
            return this.apiRepository.sendFeedback(request);
        }
    }
}
