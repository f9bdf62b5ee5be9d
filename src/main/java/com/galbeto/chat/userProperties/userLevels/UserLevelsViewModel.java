/*
 * Stores the cached user-levels use case it is given and exposes a new y_2 holder for LevelModel
 * lists. No method in this class loads or posts levels.
 */
package com.galbeto.chat.userProperties.userLevels;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import java.util.ArrayList;

import app.model5.LevelModel;

import app.call.usecase.UserRepositoryHolderB;

public final class UserLevelsViewModel extends BaseViewModel {
    public final UserRepositoryHolderB userLevelsUseCase;
    public final y_2<ArrayList<LevelModel>> userLevels;

    public UserLevelsViewModel(UserRepositoryHolderB getCachedAllUserLevelsUseCase) {
        this.userLevels = new y_2<>();
        this.userLevelsUseCase = getCachedAllUserLevelsUseCase;
    }
}
