package app.main;

import com.galbeto.chat.main.MainViewModel;
import domain.clubs.BooleanUseCase;
import domain.clubs.GenderUseCase;
import logging.Logger2;
import domain.clubs.PaidMaleRetentionUseCase;
import app.chat.CachedListUseCase;
import app.chat.CachedPreferenceUseCase;
import app.chat.ChatSessionUseCase;
import app.chat.FetchFlagsUseCase;
import app.chat.GetCategoriesUseCase;
import app.chat.GetSavedItemsUseCase;
import app.chat.OnBoardingRepoHolder;
import app.chat.RepositoryQueryUseCase;
import app.chat.SessionApiHolder;
import app.chat.SubmitListUseCase;
import app.chat.SubmitUserActionUseCase;
import app.chat.SyncCompletableUseCase;
import app.chat.UserDetailsFlowUseCase;
import livestream.RandomLiveStreamRoomUseCase;
import socket.ConnectSocketUseCase;
import socket.DisconnectSocketUseCase;
import app.call.usecase.FetchPlansUseCase;
import app.call.usecase.FetchProductsUseCase;
import app.call.usecase.SubmitItemUseCase;
import levels.GetAllUserLevelsUseCase;
import app.support.MultiTypeHolder;
import app.common.ActionDispatcher;
import callcard.SetBestAuViCallCardClickedUseCase;
import app.wallet.usecases.CoinPackageCouponUseCase;
import gameprompt.GamePromptShownCountUseCase;
import recentflag.SetRecentScreenSeenUseCase;
import app.phone.auth.ApiCallUseCase;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiSource;
import app.phone.auth.DbFetchUseCase;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.PreferenceFlagUseCase;
import app.phone.auth.RepositoryDispatchUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;
import app.chat.messaging.SocketRequestAction;
import matchrooms.FetchTaggedRoomsUseCase;

/**
 * Factory that builds MainViewModel from its injected use cases.
 */
public final class MainViewModelFactory implements y20.a_2 {

    /**
     * Arguments are passed straight through in constructor order. Parameter names follow the
     * constructor's roles, not the declared types; for example, Logger2 is passed as
     * isDailyRewardPopupShownUseCase. The a10.a_2 arguments are handed over unwrapped, so
     * MainViewModel decides when each of them is resolved. When adding, removing or reordering a
     * dependency, change this signature and the constructor call together: several parameters
     * share a type, such as the two BooleanUseCase arguments, so swapping them still compiles but
     * wires the wrong behaviour.
     */
    public static MainViewModel createMainViewModel(a10.a_2<ApiFetchUseCase> deletePrefsUseCase, ApiSource getFcmIdUseCase, a10.a_2<ApiCallUseCase> registerFcmTokenUseCase, RepositoryDispatchUseCase setFCMRegisteredUseCase, GenderUseCase getGenderUseCase, UserTokenUseCase getUserIdUseCase, UserInfoUseCase getUserInfoUseCase, a10.a_2<DbRepositoryUseCase> deleteAllMessagesUseCase, a10.a_2<DbRepositoryStoreUseCase> deleteAllSessionsUseCase, a10.a_2<DisconnectSocketUseCase> disconnectSocketUseCase, a10.a_2<ConnectSocketUseCase> connectSocketUseCase, a10.a_2<ChatSessionUseCase> getBadgeDataUseCase, a10.a_2<SessionApiHolder> logoutUseCase, SubmitUserActionUseCase setABParamsUseCase, FetchFlagsUseCase fetchAbInfoUseCase, ApiIntegerUseCase getABParamUseCase, UserDetailsFlowUseCase getUserDetailsUseCase, ApiMapUseCase setAppsInstalledInfoUseCase, UserSource getActiveUsersUseCase, SyncCompletableUseCase getAppConfigUseCase, ApiCallUseCase2 getNextChanceRefreshTimeUseCase, PreferenceUserInfoUseCase getLastInitiatedRoomUseCase, ApiIdSource getActiveTopupInfoUseCase, RepositoryQueryUseCase getHomeThemePrefUseCase, PreferenceFlagUseCase setPrefsBooleanUseCase, a10.a_2<CachedListUseCase> fetchMoodUseCase, a10.a_2<SubmitListUseCase> saveMoodUseCase, a10.a_2<DbFetchUseCase> getGroomRoomUseCase, a10.a_2<FetchPlansUseCase> getMyRjPropertiesUseCase, a10.a_2<OnBoardingRepoHolder> loadLanguagesUseCase, a10.a_2<GetCategoriesUseCase> getAllMujhePahchanoBadgesUseCase, a10.a_2<GetSavedItemsUseCase> getAllSpecialQualitiesBadgesUseCase, a10.a_2<FetchProductsUseCase> getCachedRjPropertiesUseCase, a10.a_2<SubmitItemUseCase> saveRjPropertiesUseCase, Logger2 isDailyRewardPopupShownUseCase, SocketRequestAction setDailyRewardPopupShownUseCase, ApiLoadUseCase getDailyLoginRewardsStatusUseCase, GetAllUserLevelsUseCase getAllUserLevelsUseCase, BooleanUseCase isAllUserLevelsFetchedUseCase, RandomLiveStreamRoomUseCase getRandomLiveStreamRoomUseCase, FetchTaggedRoomsUseCase fetchTaggedVideoVoiceMatchRoomsListUseCase, CachedPreferenceUseCase getJalriTiaEventUseCase, SetBestAuViCallCardClickedUseCase setBestAuViCallCardClickedUseCase, ActionDispatcher isBestAuViCallCardClickedUseCase, MultiTypeHolder isRecentScreenSeenUseCase, SetRecentScreenSeenUseCase setRecentScreenSeenUseCase, PaidMaleRetentionUseCase isPaidMaleRetentionUseCase, CoinPackageCouponUseCase limitedDiscountPackageUseCase, GamePromptShownCountUseCase gamePromptShownCountUseCase, BooleanUseCase shouldShowGameExitPromptUseCase) {
        return new MainViewModel(deletePrefsUseCase, getFcmIdUseCase, registerFcmTokenUseCase, setFCMRegisteredUseCase, getGenderUseCase, getUserIdUseCase, getUserInfoUseCase, deleteAllMessagesUseCase, deleteAllSessionsUseCase, disconnectSocketUseCase, connectSocketUseCase, getBadgeDataUseCase, logoutUseCase, setABParamsUseCase, fetchAbInfoUseCase, getABParamUseCase, getUserDetailsUseCase, setAppsInstalledInfoUseCase, getActiveUsersUseCase, getAppConfigUseCase, getNextChanceRefreshTimeUseCase, getLastInitiatedRoomUseCase, getActiveTopupInfoUseCase, getHomeThemePrefUseCase, setPrefsBooleanUseCase, fetchMoodUseCase, saveMoodUseCase, getGroomRoomUseCase, getMyRjPropertiesUseCase, loadLanguagesUseCase, getAllMujhePahchanoBadgesUseCase, getAllSpecialQualitiesBadgesUseCase, getCachedRjPropertiesUseCase, saveRjPropertiesUseCase, isDailyRewardPopupShownUseCase, setDailyRewardPopupShownUseCase, getDailyLoginRewardsStatusUseCase, getAllUserLevelsUseCase, isAllUserLevelsFetchedUseCase, getRandomLiveStreamRoomUseCase, fetchTaggedVideoVoiceMatchRoomsListUseCase, getJalriTiaEventUseCase, setBestAuViCallCardClickedUseCase, isBestAuViCallCardClickedUseCase, isRecentScreenSeenUseCase, setRecentScreenSeenUseCase, isPaidMaleRetentionUseCase, limitedDiscountPackageUseCase, gamePromptShownCountUseCase, shouldShowGameExitPromptUseCase);
    }
}
