/*
 * View model holding a repository provider, a FollowUserUseCase and an isBusy holder of Boolean,
 * with no methods of its own.
 */
package com.galbeto.chat.main;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.game.ApiRepoProviderG;
import app.game.FollowUserUseCase;

public final class FrndBusyViewModel extends BaseViewModel {

    public a10.a_2<ApiRepoProviderG> repositoryProvider;

    public FollowUserUseCase busyStatusUseCase;

    public final y_2<Boolean> isBusy = new y_2<>();
}
