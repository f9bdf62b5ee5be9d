/*
 * Builds a HomeViewModel from twelve use-case and repository dependencies through one static
 * method. The class holds no state of its own.
 */
package app.home2;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.chat.ApiHolder;
import app.chat.ChatListUseCase2;
import app.chat.RepositoryQueryUseCase;
import app.chat.UserDetailsFlowUseCase;
import com.galbeto.chat.main.match.HomeViewModel;
import app.chat.messaging.PreferenceUserInfoUseCase;
import app.onboarding.SaveUserDetailsUseCase;

public final class HomeViewModelFactory {
    /**
     * Arguments go to the constructor by position, in the order received, with no null checks
     * here. Any reordering of HomeViewModel's constructor parameters must be mirrored in this
     * call, or dependencies of compatible types would land in the wrong slots.
     */
    public static HomeViewModel createHomeViewModel(LeaderBoardFetchUseCase getCachedUserDetailsUseCase, UserDetailsFlowUseCase getUserDetailsUseCase, UserTokenUseCase getUserIdUseCase, ApiMapUseCase getNotificationsUseCase, ChatListUseCase2 getCachedNewChatListUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase, UserSource getActiveUsersUseCase, ApiIntegerUseCase getABParamUseCase, ApiHolder getVideoTourSeenUseCase, ApiCallUseCase2 getNextChanceRefreshTimeUseCase, PreferenceUserInfoUseCase getLastInitiatedRoomUseCase, RepositoryQueryUseCase getHomeThemePrefUseCase) {
        return new HomeViewModel(getCachedUserDetailsUseCase, getUserDetailsUseCase, getUserIdUseCase, getNotificationsUseCase, getCachedNewChatListUseCase, saveUserDetailsUseCase, getActiveUsersUseCase, getABParamUseCase, getVideoTourSeenUseCase, getNextChanceRefreshTimeUseCase, getLastInitiatedRoomUseCase, getHomeThemePrefUseCase);
    }
}
