package com.galbeto.chat.helper;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.ApiIntegerUseCase;

import app.base.BaseViewModel;

import app.game.GameVideoUseCase;

/**
 * Holds the state for the video player screen; videoUrlLiveData is the observable copy of the URL
 * for the UI.
 */
public final class UniversalVideoPlayerViewModel extends BaseViewModel {
    public String videoUrl;
    public GameVideoUseCase playbackState;
    public ApiIntegerUseCase player;
    public final MutableLiveData<String> videoUrlLiveData = new MutableLiveData<>();
}
