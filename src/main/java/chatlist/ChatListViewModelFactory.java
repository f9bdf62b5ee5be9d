/*
 * Builds a ChatListViewModel by forwarding fifteen dependencies positionally to its constructor.
 * Match each argument to its slot by position and type rather than by parameter name.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

import app.wallet.usecases.WalletUseCase;
import usecase2.ChatCommand;
import usecase2.ChatDbGuard;
import usecase2.ChatStatusCommand;
import app.chat.messaging.ChatDbUseCase;
import app.chat.ChatListPageUseCase;
import app.common.ActionDispatcher;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRequestSource;
import errors.ErrorAdapter;
import game.ClubDetails;
import app.network.rx.BlockedUsers;

public final class ChatListViewModelFactory {
    /**
     * The order must match the ChatListViewModel constructor exactly. setAcceptanceUseCase and
     * saveUserDetailsUseCase share the type a10.a_2, so swapping them would still compile yet hand
     * each dependency to the other's slot.
     */
    public static ChatListViewModel create(ChatDbGuard getCachedFrndRequestUseCase, ChatDbUseCase insertCachedFrndRequestUseCase, ChatCommand deleteAllFrndRequestUseCase, ChatStatusCommand deleteFrndRequestUseCase, ApiRequestSource getFrndRequestsListUseCase, ChatListPageUseCase getCachedOldChatListUseCase, ApiRepositoryHolder getCachedBadgeDataUseCase, a10.a_2 setAcceptanceUseCase, a10.a_2 saveUserDetailsUseCase, ClubDetails fetchRecentCallHistoryUseCase, WalletUseCase setBestAuViCallCardClickedUseCase, ActionDispatcher isBestAuViCallCardClickedUseCase, ApiIntegerUseCase getABParamUseCase, BlockedUsers textSearchProvider, ErrorAdapter recentCallToVivoRecallItemUseCase) {
        return new ChatListViewModel(getCachedFrndRequestUseCase, insertCachedFrndRequestUseCase, deleteAllFrndRequestUseCase, deleteFrndRequestUseCase, getFrndRequestsListUseCase, getCachedOldChatListUseCase, getCachedBadgeDataUseCase, setAcceptanceUseCase, saveUserDetailsUseCase, fetchRecentCallHistoryUseCase, setBestAuViCallCardClickedUseCase, isBestAuViCallCardClickedUseCase, getABParamUseCase, textSearchProvider, recentCallToVivoRecallItemUseCase);
    }
}
