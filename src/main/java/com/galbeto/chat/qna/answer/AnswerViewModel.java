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
}
