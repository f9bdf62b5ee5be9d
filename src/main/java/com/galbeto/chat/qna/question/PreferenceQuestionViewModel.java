/*
 * Constructs a view model whose only observable work at creation is parsing the user's auth token
 * as a number.
 */
package com.galbeto.chat.qna.question;

import androidx.lifecycle.MutableLiveData;

import app.chat.ApiRepoHolder;

import java.util.ArrayList;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

public final class PreferenceQuestionViewModel extends BaseViewModel {
    public PreferenceQuestionViewModel(ApiRepositoryHolder apiRepositoryHolder, ApiSource apiSource, UserTokenUseCase userTokenUseCase, ApiRepoHolder submitAnswerUseCase) {
        // The state objects are created here but no reference to them is kept.
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new ArrayList();
        new MutableLiveData();
        // Integer.parseInt throws NumberFormatException for a null or non-decimal token, so
        // creating the view model fails with that exception.
        Integer.parseInt(userTokenUseCase.getAuthToken());
        new ArrayList();
    }
}
