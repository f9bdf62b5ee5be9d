package com.galbeto.chat.games.brisanor;

import app.base.BaseViewModel;

import app.model3.CoachModel;
import app.model3.RoomResponse;

import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.Resource;

import app.model5.HostProfileModel;

import java.util.List;

import app.data.SingleLiveEvent;

import app.model.UiEvent;

import app.network.ApiResponse;

import app.phone.data.UserProfile2;

import app.game.ApiFlowProvider;

/**
 * Holds coach and review state for a coach detail screen; the moderator flag is fixed once at
 * construction and never refreshed.
 */
public final class BrisaNorCoachDetailViewModel extends BaseViewModel {
    public final ApiRequestSource apiRequestSource;
    public final ApiLookupSource apiLookupSource;
    public final ApiFlowProvider checkIsGameHostAvailableUseCase;
    public final SingleLiveEvent<Resource<CoachModel>> coachState = new SingleLiveEvent<>();
    /**
     * Alias of coachState, so observers of either see the same events.
     */
    public final SingleLiveEvent<Resource<CoachModel>> coachStateLive = coachState;
    public final SingleLiveEvent<Resource<List<RoomResponse.CoachReview>>> reviewsState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Resource<List<RoomResponse.CoachReview>>> reviewsStateLive = reviewsState;
    public String coachId;
    /**
     * Alias of coachState under the name the coach loading and join steps publish to (raw, as they
     * hand on the whole Resource, including failures and loading states).
     */
    public final SingleLiveEvent coachInfo = coachState;
    /** The same coach state under the name the coach profile screen (app.mitadex.CoachDetailFragment2) observes. */
    public final SingleLiveEvent coachDetail = coachState;
    /** One-off screen events of the join check: join, coach unavailable, low balance. */
    public final androidx.lifecycle.y_2<UiEvent> uiEvents = new androidx.lifecycle.y_2<>();
    /** TRUE skips the balance and busy checks when joining (not the online check); null counts as false. */
    public Boolean skipJoinChecks;
    /** The audio intro of the last loaded coach, or null when the last load had no coach. */
    public String audioIntro;
    public final Boolean isModerator;

    /** The coach detail loader the coach profile screen (CoachDetailFragment2) runs its loads through. */
    public final CoachDetailUseCase coachDetailUseCase = new CoachDetailUseCase(this);

    /** The coach's session pages, which the coach profile's session list (CoachDetailFragment2) observes. */
    public final SingleLiveEvent<Resource<List<RoomResponse.Session>>> sessions = new SingleLiveEvent<>();
    /** Alias of sessions under the name the profile's paging step (collectCoaches) posts each page to. */
    public final SingleLiveEvent<Resource<List<RoomResponse.Session>>> sessionsLiveData = sessions;
    /** The session list source the profile pages through (plain state: every page empty, see CoachSessionsUseCase). */
    public final app.mitadex.CoachSessionsUseCase sessionsUseCase = new app.mitadex.CoachSessionsUseCase();

    /** The join's host status check (CheckJoinCoroutine): checkIsGameHostAvailableUseCase's answers as HostStatusResponse. */
    public final app.mitadex.BrisaNorHostStatusUseCase hostStatusUseCase = new app.mitadex.BrisaNorHostStatusUseCase(this);

    {
        // The join check posts its events (join, coach unavailable, low balance) to uiEvents, while
        // the coach profile (CoachDetailFragment2) observes the screen events of BaseViewModel: each
        // join event is handed on to those.
        uiEvents.observeForever(event -> mutableEvents.setValue(event));
    }

    /**
     * Checks whether the user can join coachId's call: loads the coach's details and runs the join
     * check (CheckJoinCoroutine, this method's step per its DebugMetadata) on each answer, which
     * ends in a join, a coach-unavailable or a low-balance event. Written from name +
     * CheckJoinCoroutine; its launch follows CoachDetailFragment2.loadCoachDetail.
     */
    public final void checkCanJoinBrisaNorCoach(int coachId) {
        kotlinx.coroutines.flow.Flow detailFlow = coachDetailUseCase.getCoachDetail(coachId);
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(detailFlow, new app.mitadex.CheckJoinCoroutine(this, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * The audio intro of the coach shown (the last loaded coach of coachState), or null before the
     * coach has loaded.
     */
    public final String getAudioUrl() {
        Resource<CoachModel> state = coachState.getValue();
        CoachModel coach = state != null ? state.data : null;
        return coach != null ? coach.getAudioIntro() : null;
    }

    public BrisaNorCoachDetailViewModel(ApiRequestSource apiRequestSource, ApiFlowProvider checkIsGameHostAvailableUseCase, ApiLookupSource apiLookupSource, LeaderBoardFetchUseCase getAccountInfoUseCase) {
        this.apiRequestSource = apiRequestSource;
        this.checkIsGameHostAvailableUseCase = checkIsGameHostAvailableUseCase;
        this.apiLookupSource = apiLookupSource;
        // Blocks the constructing thread until the account lookup completes; an error from that
        // call propagates out of the constructor.
        UserProfile2 userProfile = (UserProfile2) ((ApiResponse) getAccountInfoUseCase.execute().blockingGet()).getData();
        HostProfileModel hostProfile;
        Boolean moderator;
        // isModerator stays null, not false, when there is no profile or no host profile, so
        // callers must handle three states.
        if (userProfile != null && (hostProfile = userProfile.getHostProfile()) != null) {
            moderator = hostProfile.getModerator();
        } else {
            moderator = null;
        }
        this.isModerator = moderator;
    }

    /** Whether the coach's details are being loaded (coachState holds a Loading value). */
    public final boolean isLoading() {
        return coachState.getValue() instanceof Resource.Loading;
    }

    /** Whether the coach's details have loaded (coachState holds a Success value). */
    public final boolean isLoaded() {
        return coachState.getValue() instanceof Resource.Success;
    }
}
