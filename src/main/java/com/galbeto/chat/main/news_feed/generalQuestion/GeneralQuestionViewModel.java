/*
 * A view model with no fields or methods of its own; its constructor accepts an API holder and a
 * token use case without keeping either.
 */
package com.galbeto.chat.main.news_feed.generalQuestion;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;

public final class GeneralQuestionViewModel extends BaseViewModel {
    public GeneralQuestionViewModel(ApiRepositoryHolder api, UserTokenUseCase tokenUseCase) {
        new y_2();
    }
}
