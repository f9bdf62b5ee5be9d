package com.galbeto.chat.chat.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Application;

import androidx.lifecycle.y_2;

import app.base.ActionConsumer;
import app.base.BaseViewModel;

import app.chat.handlers.LocalSuggestionsHandler;
import app.chat.handlers.ErrorMapper;
import app.chat.handlers.IgnoredErrorActionFive;
import app.chat.handlers.LocalSuggestionsFailureHandler;
import app.chat.handlers.SuggestionDownloadHandler;

import app.chat.model.GiftSendResult;
import app.chat.model.ProductItem;

import app.chat.messaging.ApiLoadUseCase;
import app.chat.messaging.ChatSyncUseCase;
import app.chat.messaging.SocketOrPreferenceUseCase;

import app.purchase.ConditionalStatusUseCase;

import media.MediaSuggestionsDataResModel;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiSource;
import app.phone.auth.RepositoryDispatchUseCase;

import fm.GetLocalSuggestionUseCase;

import scheduling.SchedulerProvider;

import state.LoadState;

import app.games.ui2.ErrorConsumer;
import app.videocall.IndexedConsumer;

import domain.clubs.GetGenderUseCase;

import g20.f_2;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import z10.a_2;

/**
 * Loads media suggestions, preferring the downloaded suggestion file and falling back to the
 * suggestions that ship with the app when it is missing or unreadable.
 */
public final class MediaSuggestionViewModel extends BaseViewModel {
    public final ApiIdSource parameters;
    public final ConditionalStatusUseCase fetchMediaUseCase;
    public final ApiSource cacheUseCase;
    public final ApiLookupSource readCacheUseCase;
    public final GetLocalSuggestionUseCase fetchRemoteUseCase;
    public final RepositoryDispatchUseCase dispatchUseCase;
    public final SocketOrPreferenceUseCase socketOrPreferenceUseCase;
    public final ChatSyncUseCase chatSyncUseCase;

    public final ApiIntegerUseCase getABParamUseCase;
    public final ApiLoadUseCase experimentUseCase;
    public final y_2<LoadState> loadStatusLiveData;
    public final y_2<LoadState> saveStateLiveData;
    public final y_2<LoadState> loadStateLiveData;
    public String mediaJsonUrl;
    public GiftSendResult mediaSuggestions;
    public final y_2<MediaSuggestionsDataResModel> mediaListLiveData;
    public final int maxItems;
    public final File mediaJsonFile;
    public final y_2<ArrayList<ProductItem>> resultLiveData;
    /**
     * The media unlock's state: the same stream as loadStateLiveData, where the unlock result
     * handlers post SUCCESS or FAILED after the unlock sets LOADING.
     */
    public final y_2<LoadState> unlockStatus;
    /** The message of the last failed unlock; null when there is none. */
    public String errorMessage;
    /** The chat media unlock, over the API service of the feature unlock use case. */
    public final app.chat.MediaUnlockRepository mediaRepository;

    public MediaSuggestionViewModel(ApiIdSource apiIdSource, Application application, ConditionalStatusUseCase mediaFetchUseCase, ApiSource apiSource, ApiLookupSource apiLookupSource, GetLocalSuggestionUseCase remoteFetchUseCase, GetGenderUseCase getGenderUseCase, RepositoryDispatchUseCase repositoryDispatchUseCase, SocketOrPreferenceUseCase socketOrPreferenceUseCase, ChatSyncUseCase chatSyncUseCase, ApiIntegerUseCase apiIntegerUseCase, ApiLoadUseCase apiLoadUseCase) {
        Intrinsics.f(apiIntegerUseCase, "getABParamUseCase");
        this.parameters = apiIdSource;
        this.fetchMediaUseCase = mediaFetchUseCase;
        this.cacheUseCase = apiSource;
        this.readCacheUseCase = apiLookupSource;
        this.fetchRemoteUseCase = remoteFetchUseCase;
        this.dispatchUseCase = repositoryDispatchUseCase;
        this.socketOrPreferenceUseCase = socketOrPreferenceUseCase;
        this.chatSyncUseCase = chatSyncUseCase;

        this.getABParamUseCase = apiIntegerUseCase;
        this.experimentUseCase = apiLoadUseCase;
        this.saveStateLiveData = new y_2<>();
        this.loadStateLiveData = new y_2<>();
        this.loadStatusLiveData = new y_2<>();
        this.mediaListLiveData = new y_2<>();
        // The user's gender is read once at construction and does not follow later changes to
        // the stored profile.
        this.maxItems = getGenderUseCase.getGender();
        // The cache file lives in the app cache directory, so the system may delete it at any
        // time; a missing file just means a load of the bundled suggestions.
        this.mediaJsonFile = new File(application.getCacheDir(), "media_suggestion.json");
        this.resultLiveData = new y_2<>();
        this.unlockStatus = this.loadStateLiveData;
        this.mediaRepository = new app.chat.MediaUnlockRepository(chatSyncUseCase.apiRepository);
        // Loading starts from the constructor, so every field read by loadMedia must be assigned
        // above this line.
        loadMedia();
    }

    /**
     * Starts two independent loads: the media fetch, whose errors are ignored, and the suggestions
     * list, which drives loadStatusLiveData.
     */
    /**
     * The user's gender code, read at construction (it is held in maxItems).
     */
    public final int getUserGender() {
        return maxItems;
    }

    public final void loadMedia() {
        // LOADING is posted before either request starts, so observers always see it before
        // SUCCESS.
        this.loadStatusLiveData.i(LoadState.LOADING);
        File mediaJsonFile = this.mediaJsonFile;
        Single execute;
        // The downloaded suggestions file is read when present, otherwise the bundled suggestions
        if (mediaJsonFile.exists()) {
            String absolutePath = mediaJsonFile.getAbsolutePath();
            Intrinsics.e(absolutePath, "mediaJsonFile.absolutePath");
            execute = this.readCacheUseCase.fetchByName(absolutePath);
        } else {
            execute = this.fetchRemoteUseCase.execute();
        }
        Single<Pair<Boolean, String>> mediaFetch = this.fetchMediaUseCase.execute();
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        // The media fetch is only subscribed on io and not switched back, so its handler runs off
        // the main thread.
        Single mediaFetchOnIo = mediaFetch.subscribeOn(schedulerProvider.io());
        IndexedConsumer downloadConsumer = new IndexedConsumer(11, new SuggestionDownloadHandler(this));
        // Failures of the media fetch never reach the load status.
        ActionConsumer ignoredErrorConsumer = new ActionConsumer(29, IgnoredErrorActionFive.INSTANCE);
        f_2 mediaFetchObserver = new f_2<>(downloadConsumer, ignoredErrorConsumer);
        mediaFetchOnIo.subscribe(mediaFetchObserver);
        CompositeDisposable compositeDisposable = this.disposables;
        // Both subscriptions are added to disposables so clearing the view model stops them.
        compositeDisposable.add(mediaFetchObserver);
        // Work runs on io and results come back on the a_2.a() thread, where the handlers below
        // update state.
        Single suggestions = execute.subscribeOn(schedulerProvider.io()).observeOn(a_2.a());
        final class MediaLoadedHandler extends Lambda implements Function1 {
            MediaLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediaSuggestionsDataResModel mediaSuggestionsDataResModel = (MediaSuggestionsDataResModel) o;
                MediaSuggestionViewModel viewModel = MediaSuggestionViewModel.this;
                viewModel.loadStatusLiveData.i(LoadState.SUCCESS);
                // SUCCESS is posted before the list, so an observer of the status may see success
                // before the list arrives.
                viewModel.mediaListLiveData.l(mediaSuggestionsDataResModel);
                return Unit.INSTANCE;
            }
        }
        ErrorMapper successConsumer = new ErrorMapper(3, new MediaLoadedHandler());
        final class MediaLoadErrorHandler extends Lambda implements Function1 {
            MediaLoadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediaSuggestionViewModel viewModel = MediaSuggestionViewModel.this;
                // Drops the cached file and loads the bundled suggestions
                if (viewModel.mediaJsonFile.exists()) {
                    // The unreadable file is deleted first so the next load does not fail on the
                    // same file again.
                    viewModel.mediaJsonFile.delete();
                }
                Single remoteFetch = viewModel.fetchRemoteUseCase.execute().subscribeOn(viewModel.schedulerProvider.io()).observeOn(a_2.a());
                // The bundled suggestions are posted by LocalSuggestionsHandler; failures go to
                // LocalSuggestionsFailureHandler.
                ErrorMapper cacheConsumer = new ErrorMapper(4, new LocalSuggestionsHandler(viewModel));
                ErrorConsumer failureConsumer = new ErrorConsumer(15, new LocalSuggestionsFailureHandler(viewModel));
                f_2 remoteObserver = new f_2<>(cacheConsumer, failureConsumer);
                remoteFetch.subscribe(remoteObserver);
                viewModel.disposables.add(remoteObserver);
                return Unit.INSTANCE;
            }
        }
        ErrorConsumer errorConsumer = new ErrorConsumer(14, new MediaLoadErrorHandler());
        f_2 suggestionsObserver = new f_2<>(successConsumer, errorConsumer);
        suggestions.subscribe(suggestionsObserver);
        compositeDisposable.add(suggestionsObserver);
    }



    /** The result of the last coin unlock (held in mediaSuggestions); null before any unlock. */
    public final GiftSendResult getUnlockResult() {
        return mediaSuggestions;
    }

    /**
     * Called once a downloaded suggestions file has been stored: shows the suggestions read from
     * that file. A file that cannot be read keeps the list already shown.
     */
    public final void onActionCompleted() {
        Single<MediaSuggestionsDataResModel> cached = this.readCacheUseCase.fetchByName(this.mediaJsonFile.getAbsolutePath());
        f_2<MediaSuggestionsDataResModel> observer = new f_2<>(this.mediaListLiveData::l, error -> logging.Logger2.error(error.getLocalizedMessage()));
        cached.subscribeOn(this.schedulerProvider.io()).observeOn(a_2.a()).subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * The loaded suggestions of every kind, as the suggestion pages read them (mediaListLiveData).
     */
    public final y_2<MediaSuggestionsDataResModel> getSuggestionsData() {
        return mediaListLiveData;
    }

    /**
     * The media-sharing sheet's fast-unlock button: unlocks media sharing in the chat whose
     * session id is given (MediaUnlockRepository's unlockMedia) and posts the outcome to
     * loadStateLiveData (LOADING, then SUCCESS or FAILED), which MediaSharingStateObserver follows;
     * the outcome is judged by the same handlers as the fragment's own unlock (ChatActionConsumer).
     */
    public final void deleteMedia(int sessionId) {
        this.loadStateLiveData.i(LoadState.LOADING);
        app.chat.handlers.MediaSuggestionUnlockResultHandler onResult = new app.chat.handlers.MediaSuggestionUnlockResultHandler(this);
        app.chat.handlers.MediaSuggestionErrorHandler onError = new app.chat.handlers.MediaSuggestionErrorHandler(this);
        io.reactivex.disposables.Disposable disposable = this.mediaRepository.unlockMedia(sessionId)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(a_2.a())
                .subscribe(response -> onResult.invoke((app.network.ApiResponse) response), onError::invoke);
        this.disposables.add(disposable);
    }
}
