/*
 * Keeps no state: the constructor receives a reviews use case and creates one holder, but stores
 * neither.
 */
package com.galbeto.chat.userProperties.rjreviews;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.ApiIdSource;

public final class RjReviewsViewModel extends BaseViewModel {
    public RjReviewsViewModel(ApiIdSource getUserRJReviewsUseCase) {
        new y_2<>();
    }
}
