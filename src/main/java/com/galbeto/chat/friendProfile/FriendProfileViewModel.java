package com.galbeto.chat.friendProfile;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.UserInfoUseCase;

import app.chat.action.ChatSession;

import app.phone.data.Badge;

import app.friendprofile.BaseFriendProfileViewModel;

import badge.RecommendUserBadgesContinuation;
import badges.BadgeVoteItem;
import flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;
import scope.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

/**
 * sessionInfo is set from the intent in readIntentExtras; it stays null if the "session_info"
 * extra is missing.
 */
public final class FriendProfileViewModel extends BaseFriendProfileViewModel {
    /**
     * Holds the suggested badges; every non-null update opens the badges sheet in the activity.
     */
    public final MutableLiveData<List<Badge>> cardsLiveData = new MutableLiveData<>();
    public ChatSession sessionInfo;
    public Boolean showPattern = Boolean.TRUE;
    public UserInfoUseCase reportUserUseCase;
    /** Stores that the user blocked the friend; used once a report went through. */
    public app.chat.messaging.ChatDbUseCase storeUserBlockedUseCase;
    /** The state of reporting the friend; the screen posts LOADING when a report starts. */
    public final androidx.lifecycle.y_2<result.Status> reportStatus = new androidx.lifecycle.y_2<>();

    /**
     * Sends the badge votes picked on the suggested-badges sheet; the user repository posts them as
     * recommend-badge items (UserRepository.deleteList). The result reaches reportResultLiveData
     * through RecommendUserBadgesContinuation, collected in this view model's scope.
     */
    public final void recommendUserBadges(List<BadgeVoteItem> votes) {
        UserInfoUseCase useCase = this.reportUserUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportUserUseCase");
            throw null;
        }
        u0_2 recommendFlow = useCase.userRepository.deleteList(new ArrayList<>(votes));
        FlowKt.launchIn(new o0_2(new RecommendUserBadgesContinuation(this, null), recommendFlow), ViewModelKt.getViewModelScope(this));
    }
}
