/*
 * View model for the personality dialog; it is built with a leaderboard fetch use case and holds
 * no state.
 */
package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.LeaderBoardFetchUseCase;

public final class PersonalityDostDialogViewModel extends BaseViewModel {

    public PersonalityDostDialogViewModel(LeaderBoardFetchUseCase leaderBoardFetchUseCase) {
        new y_2<>();
    }
}
