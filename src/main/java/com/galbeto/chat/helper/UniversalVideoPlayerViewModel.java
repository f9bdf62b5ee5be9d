package com.galbeto.chat.helper;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.ApiIntegerUseCase;

import app.base.BaseViewModel;

import app.game.GameVideoUseCase;
import app.game.model.GameEntryRequest;
import app.game.model.GameVideo;
import app.games.ui2.ErrorCallbackAdapter;
import app.games.ui2.SingleSuccessAdapter;
import app.games.video.GameVideoErrorHandler;
import app.games.video.GameVideoResultHandler;
import app.network.ApiResponse;
import rx.RxSchedulers;

/**
 * Holds the state for the video player screen; videoUrlLiveData is the observable copy of the URL
 * for the UI.
 */
public final class UniversalVideoPlayerViewModel extends BaseViewModel {
    public String videoUrl;
    public GameVideoUseCase playbackState;
    public ApiIntegerUseCase player;
    public final MutableLiveData<String> videoUrlLiveData = new MutableLiveData<>();

    /** The A/B parameter lookup that picks the screen opened after the preview. */
    public final ApiIntegerUseCase getGetABParamUseCase() {
        return player;
    }

    /**
     * Asks for the game's player preview video; the URL (or "" on failure) arrives in
     * videoUrlLiveData on the main thread.
     */
    public final void loadPreviewVideo(String gameType) {
        GameEntryRequest gameEntryRequest = new GameEntryRequest(gameType, false, "Player");
        io.reactivex.Single<ApiResponse<GameVideo>> response = playbackState.repository.getGameVideo(gameEntryRequest);
        io.reactivex.Single scheduled = RxSchedulers.applySchedulers(schedulerProvider, response).observeOn(z10.a_2.a());
        SingleSuccessAdapter successAdapter = new SingleSuccessAdapter(12, new GameVideoResultHandler(this));
        ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(23, new GameVideoErrorHandler(this));
        scheduled.subscribe(new g20.f_2<>(successAdapter, errorAdapter));
    }

    /** Stores whether the preview under this key has been watched. */
    public final void isPreviewSeenLocally(String key, boolean seen) {
        BaseViewModel.setBooleanPref(this, key, seen);
    }
}
