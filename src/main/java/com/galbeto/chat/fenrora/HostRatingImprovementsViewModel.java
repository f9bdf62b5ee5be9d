/*
 * Holds the state for the host rating improvements screens. loadImprovements collects the use
 * case's data flow into improvementsLiveData and launches that collection in the scope returned by
 * viewModelScope(this). The other LiveData fields are aliases of that same object, so every screen
 * observes one stream.
 */
package com.galbeto.chat.fenrora;

import androidx.lifecycle.MutableLiveData;

import av.FlowExtensions;

import com.galbeto.chat.utils.ViewUtilsKt;

import hr.ViewModelScopeKt;

import app.base.BaseViewModel;

import improvementmodel.HostImprovementModel;

import host.HostRatingImprovementUseCase;

import app.res2.ErrorAdapterA;

import app.phone.auth.Resource;

public final class HostRatingImprovementsViewModel extends BaseViewModel {
    public final androidx.lifecycle.y_2<Resource<HostImprovementModel>> improvementsLiveData = new androidx.lifecycle.y_2<>();

    /** The improvements screen's name for improvementsLiveData (the same object). */
    public final androidx.lifecycle.y_2<Resource<HostImprovementModel>> improvementData = improvementsLiveData;

    /** The match screen's name for improvementsLiveData (the same object): each answer is a rating event. */
    public final androidx.lifecycle.y_2<Resource<HostImprovementModel>> ratingEvents = improvementsLiveData;

    /**
     * A fourth alias of the same object, typed as a raw MutableLiveData.
     */
    public final MutableLiveData improvements = improvementsLiveData;

    /**
     * Starts as NONE, and nothing in this class changes it.
     */
    public MediaType2 mediaType = MediaType2.NONE;

    public HostRatingImprovementUseCase hostRatingImprovementUseCase;

    public ErrorAdapterA ratingDataSource;

    public final void loadImprovements() {
        // hostRatingImprovementUseCase must be assigned before this call, because a null value
        // throws at getDataFlow.
        HostRatingImprovementUseCase multiTypeHolder = this.hostRatingImprovementUseCase;
        FlowExtensions.launchIn(ViewUtilsKt.liveDataAsFlow(multiTypeHolder.getDataFlow(), this.improvementsLiveData), ViewModelScopeKt.viewModelScope(this));
    }

    public static enum MediaType2 {
        AUDIO,
        VIDEO,
        NONE;

        MediaType2() {
        }
    }
}
