/*
 * View model for the training search screen that keeps its result streams as LiveData.
 * searchResults and searchResultsLive name one LiveData, and trendingResults, trendingResultsLive
 * and searchResultState share another, so a value posted to one is seen through each of its
 * aliases. search combines the stored share history with a given list and feeds the outcome into
 * searchResults inside the view model's scope.
 */
package com.galbeto.chat.main.match.search;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.comment.CommentRepository;
import app.flow.FlowExtensionsKt;
import app.game.ApiRepoProviderG;
import app.lifecycle.FragmentViewModels;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;
import app.scope.ViewModelScopeKt;
import app.search.SearchRoomsFlow;
import app.search.SearchUseCase;
import app.training.TrainingSearchResult;
import app.training.TrainingSearchScreenDetails;
import app.update.MultiTypeHolder;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TrainingSearchViewModel extends BaseViewModel {
    public final SearchUseCase searchUseCase;
    public final MultiTypeHolder resultsCache;
    public final CommentRepository historyRepository;
    public final ApiRepoProviderG followHostUseCase;
    public final ApiSource hostRepository;
    public final MutableLiveData<Resource<TrainingSearchScreenDetails>> searchResults;
    public final MutableLiveData searchResultsLive;
    public final MutableLiveData<Resource<List<TrainingSearchResult>>> trendingResults;
    public final MutableLiveData trendingResultsLive;
    public final MutableSharedFlow<String> queryEvents;
    /**
     * Results of the typed search phrase (ObserveSearchTextCoroutine binds each search to it); the
     * same LiveData as trendingResults, which the screen observes through trendingResultsLive.
     */
    public final MutableLiveData<Resource<List<TrainingSearchResult>>> searchResultState;

    public TrainingSearchViewModel(SearchUseCase searchUseCase, MultiTypeHolder resultsCache, CommentRepository historyRepository, ApiRepoProviderG followHostUseCase, ApiSource hostRepository) {
        super();
        // Only followHostUseCase is null-checked; the other four dependencies are stored as given.
        Intrinsics.checkNotNullParameter(followHostUseCase, "followHostUseCase");
        this.searchUseCase = searchUseCase;
        this.resultsCache = resultsCache;
        this.historyRepository = historyRepository;
        this.followHostUseCase = followHostUseCase;
        this.hostRepository = hostRepository;
        MutableLiveData<Resource<TrainingSearchScreenDetails>> mutableLiveData = new MutableLiveData<>();
        this.searchResults = mutableLiveData;
        this.searchResultsLive = mutableLiveData;
        MutableLiveData<Resource<List<TrainingSearchResult>>> mutableLiveData2 = new MutableLiveData<>();
        this.trendingResults = mutableLiveData2;
        this.trendingResultsLive = mutableLiveData2;
        this.searchResultState = mutableLiveData2;
        this.queryEvents = FragmentViewModels.createSharedFlow(0, 0, null, 7);
    }

    public final void search(List list) {
        SearchUseCase searchUseCase = this.searchUseCase;
        // Calling getClass on the use case throws NullPointerException if it is null, before its
        // repository is touched.
        searchUseCase.getClass();
        u0_2 searchFlow = searchUseCase.repository.observeShareHistory();
        // Pairs the share-history flow with the caller's list; the list itself is passed on
        // unchecked.
        SearchRoomsFlow offlineFlow = new SearchRoomsFlow(searchFlow, list);
        MutableLiveData<Resource<TrainingSearchScreenDetails>> results = this.searchResults;
        // Each call starts another collection that posts Resource values into searchResults;
        // nothing here cancels an earlier one, so two calls can both keep writing to it.
        FlowExtensionsKt.collectIn(ViewUtilsKt.liveDataAsFlow(offlineFlow, results), ViewModelScopeKt.getViewModelScope(this));
    }
}
