package com.galbeto.chat.qna.answer;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.base.BaseViewModel;

import app.model3.PollAnswer;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.UserTokenUseCase;

import state.LoadState;

/**
 * The answers list starts empty and is never null after construction; answerLiveData holds no
 * value until one is posted.
 */
public final class AnswerViewModel extends BaseViewModel {
    public final ApiRequestSource answerUseCase;

    public final androidx.lifecycle.y_2<LoadState> answerLiveData;

    public ArrayList<PollAnswer> answers;

    public final UserTokenUseCase questionUseCase;

    public AnswerViewModel(ApiRequestSource apiRequestSource, UserTokenUseCase userTokenUseCase) {
        this.answerUseCase = apiRequestSource;
        this.questionUseCase = userTokenUseCase;
        this.answerLiveData = new androidx.lifecycle.y_2<>();
        this.answers = new ArrayList<>();
    }

    /**
     * Loads one page of the user's answered questions: LOADING first, then the page goes into
     * answers (the screen appends it to what it shows) with SUCCESS, or FAILED on an API error or a
     * failed call.
     */
    public final void getPage(int page, int userId) {
        this.answerLiveData.setValue(LoadState.LOADING);
        compositeDisposable.add(this.answerUseCase.apiRepository.fetchAnswers(userId, page)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null || response.getData() == null) {
                        this.answerLiveData.setValue(LoadState.FAILED);
                    } else {
                        this.answers = response.getData();
                        this.answerLiveData.setValue(LoadState.SUCCESS);
                    }
                }, error -> this.answerLiveData.setValue(LoadState.FAILED)));
    }
}
