package com.galbeto.chat.games.obrevex;

import androidx.lifecycle.MutableLiveData;

import app.api.ConfigApi;
import app.chat.UserRepoProvider;
import flowutil.FlowUtils;
import game.GameRepoHolder;
import app.phone.data.UserExtendedProfile;
import app.nsfw.ScanSettings;
import scope.ViewModelScopeKt;
import app.usecase.FaceDetectionUseCase;
import app.base.BaseViewModel;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the loading state, error message and navigation streams for the game loading screen; the
 * public aliases expose the same instances as their mutable backing fields.
 */
public final class ObreVexGameLoadingViewModel extends BaseViewModel {
    public final UserRepoProvider repository;
    public final FaceDetectionUseCase eventSource;
    public final MutableLiveData<UserExtendedProfile> mutableLoadingState;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorMessageMutable;
    public final MutableLiveData<ScanSettings> navigationEventsMutable;
    public final MutableLiveData<ScanSettings> navigationEvents;

    public ObreVexGameLoadingViewModel(UserRepoProvider repository, GameRepoHolder gameRepoHolder, FaceDetectionUseCase faceDetectionUseCase, FaceDetectionUseCase otherFaceDetectionUseCase) {
        this.repository = repository;
        this.eventSource = faceDetectionUseCase;
        this.mutableLoadingState = new MutableLiveData<>();
        this.loadingState = this.mutableLoadingState;
        this.errorMessageMutable = new MutableLiveData<>();
        this.navigationEventsMutable = new MutableLiveData<>();
        this.navigationEvents = this.navigationEventsMutable;
        // This instance is created and immediately discarded; nothing keeps a reference to it.
        new MutableLiveData<>();
        int mode = gameRepoHolder.mode;
        ConfigApi configApi = gameRepoHolder.configApi;
        // The holder's mode selects which config flow is collected into errorMessageMutable
        Flow source;
        // Mode 0 collects the client info flow; every other mode value falls back to the prefs
        // store flow.
        switch (mode) {
            case 0:
                source = configApi.getClientInfo();
                break;
            default:
                source = configApi.getPrefsStore();
                break;
        }
        // Collection is tied to the view model scope, so it stops when the view model is cleared.
        FlowUtils.collectIn(ViewUtilsKt.liveDataAsFlow(source, errorMessageMutable), ViewModelScopeKt.getViewModelScope(this));
    }

    /** The loading screen's name for mutableLoadingState: the user's profile settings, whose languages open the language picker. */
    public final MutableLiveData<UserExtendedProfile> getLanguagesEvent() {
        return mutableLoadingState;
    }

    /** Posts the user's stored profile settings (with their languages) to languagesEvent. */
    public final void launchLanguages() {
        mutableLoadingState.postValue(repository.userRepository.getSettings());
    }

    /**
     * Starts collecting the face detection use case's events into navigationEvents (as
     * observeFaceNotDetected does), for as long as the view model lives.
     */
    public final void launchInit() {
        // start() hands back the event flow at once; the continuation is not used.
        Flow events = (Flow) eventSource.start(null);
        FlowUtils.collectIn(ViewUtilsKt.liveDataAsFlow(events, navigationEventsMutable), ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * The loading screen's name for errorMessageMutable (the same object): with the injector's mode
     * 1 it carries the server's random rooms search timer (random_rooms_search_update_timer), whose
     * total search time the screen waits before showing the no-room state.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<app.domain.RandomRoomsSearchTimer> getProgressState() {
        return (MutableLiveData<app.domain.RandomRoomsSearchTimer>) errorMessageMutable;
    }
}
