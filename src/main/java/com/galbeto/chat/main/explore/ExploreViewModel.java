/*
 * Viewmodel for the explore feature; its only member is the injected constructor, which receives
 * explore, filter and token use cases.
 */
package com.galbeto.chat.main.explore;

import androidx.lifecycle.y_2;

import flows.FlowExtensionsKt;

import app.base.BaseViewModel;

import com.galbeto.chat.utils.CoroutineUtils;

import interactor.ExploreFilterUseCase;

import kotlin.coroutines.CoroutineContext;

import explore.ExploreUseCase;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineDispatcher;

import app.phone.auth.UserTokenUseCase;

import kotlinx.coroutines.CompletableJob;
import dispatch.Dispatchers;

public final class ExploreViewModel extends BaseViewModel {

    @javax.inject.Inject
    public ExploreViewModel(ExploreUseCase exploreUserUseCase, ExploreFilterUseCase appPreferences, UserTokenUseCase dataSource) {
        new HashMap<>();
        new y_2<>();
        new y_2<>();
        new ArrayList<>();
        // scope on the default dispatcher with its own supervisor job; the scope is not kept
        CompletableJob job = FlowExtensionsKt.supervisorJob();
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        // plus merges the dispatcher and the job into one context, and createScope receives that
        // combined context.
        CoroutineUtils.createScope(CoroutineContext.DefaultImpls.plus(dispatcher, job));
        new ArrayList<>();
    }
}
