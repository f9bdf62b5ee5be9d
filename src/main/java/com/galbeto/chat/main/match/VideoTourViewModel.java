/*
 * Holds the state that VideoTourActivity drives: two use cases the activity reads to fetch the
 * intro video and to mark the tour seen, and three live data it observes for finishing, the video
 * id and progress.
 */
package com.galbeto.chat.main.match;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.chat.messaging.ApiFetchUseCase;

import usecase2.ApiCommand;

public final class VideoTourViewModel extends BaseViewModel {

    /**
     * Null until assigned; the activity calls Intrinsics.m and throws when this or
     * getIntroVideoUseCase is still null at use.
     */
    public ApiCommand setVideoTourSeenUseCase;

    public ApiFetchUseCase getIntroVideoUseCase;

    public final MutableLiveData<Boolean> finishSignal;

    public final MutableLiveData<String> videoIdLiveData;

    public final MutableLiveData<Boolean> progressLiveData;

    public VideoTourViewModel() {
        this.finishSignal = new MutableLiveData<>();
        this.videoIdLiveData = new MutableLiveData<>();
        this.progressLiveData = new MutableLiveData<>();
    }
}
