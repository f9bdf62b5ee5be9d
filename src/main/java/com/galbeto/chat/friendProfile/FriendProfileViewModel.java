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

    /**
     * Unmatches the friend: deletes the chat of sessionInfo for the signed-in user (api/deleteChat,
     * with the same room and user request the chat screen's apology sends). A successful reply
     * posts SUCCESS on navigateState, which sends the screen back to the main screen; a failed reply
     * or call is only logged. Without a session there is no chat to delete and nothing is sent.
     * The holder's service is the Retrofit xi.ApiService, which declares the call.
     */
    public final void deleteChat() {
        ChatSession session = sessionInfo;
        if (session == null) {
            return;
        }
        app.chat.model.RoomUserRequest request =
                new app.chat.model.RoomUserRequest(String.valueOf(session.getSessionId()), userIdUseCase.getUserId());
        compositeDisposable.add(((xi.ApiService) reportUseCase.getApiRepository()).deleteChat(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        navigateState.setValue(state.LoadState.SUCCESS);
                    } else {
                        logging.Logger2.error("deleteChat failed: " + response.getMessage());
                    }
                }, error -> logging.Logger2.error(error)));
    }
}
