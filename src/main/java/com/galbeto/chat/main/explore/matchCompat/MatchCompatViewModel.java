package com.galbeto.chat.main.explore.matchCompat;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.phone.auth.ApiMapUseCase;

import chat.MatchProfile;

import chat.api.ChatApiHolder;

import inject.DependencyProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the match profile for the compatibility screen; the score use case is fetched lazily
 * through its provider.
 */
public final class MatchCompatViewModel extends BaseViewModel {
    public final MutableLiveData<MatchProfile> matchProfile;
    public final DependencyProvider<ChatApiHolder> getCompatibilityScoreUseCase;
    public final ApiMapUseCase apiMapUseCase;
    /**
     * The moods use case (the moods kept by the API repository) that the score sheet reads the
     * common mood's icon URL from; set by the view-model factory as the friend profile's
     * fetchMoodsUseCase is.
     */
    public app.phone.auth.ProfileActionsUseCase moodUseCase;

    /**
     * The compatibility-score source the sheet requests the matched user's score from (read once
     * per request through the provider); set by the view-model factory.
     */
    public DependencyProvider<MatchScoreRepository> matchRepository;

    public MatchCompatViewModel(ApiMapUseCase apiMapUseCase, DependencyProvider<ChatApiHolder> getCompatibilityScoreUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getCompatibilityScoreUseCase, "getCompatibilityScoreUseCase");
        this.apiMapUseCase = apiMapUseCase;
        this.getCompatibilityScoreUseCase = getCompatibilityScoreUseCase;
        matchProfile = new MutableLiveData<>();
    }
}
