/*
 * Builds a MainViewModel from its use-case dependencies in a single static call, with no state,
 * caching or validation of its own. Each call constructs a new view model and keeps no reference
 * to it, so the caller decides its lifetime and whether it is shared. Arguments are forwarded in
 * exactly the order received, and the factory adds, converts and defaults nothing. Any change in
 * the MainViewModel constructor therefore needs the same change here.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import configusecase.FeatureToggleUseCase;
import domain.clubs.GetGenderUseCase;
import logging.Logger2;
import configusecase.FeatureFlagUseCase;
import app.chat.CachedListUseCase;
import app.chat.CachedPreferenceUseCase;
import app.chat.ChatSessionUseCase;
import app.phone.auth.UserFlagUseCase;
import app.chat.GetCategoriesUseCase;
import app.chat.GetSavedItemsUseCase;
import app.chat.OnBoardingRepoHolder;
import app.chat.RepositoryQueryUseCase;
import app.chat.SessionApiHolder;
import app.chat.SubmitListUseCase;
import app.chat.SubmitUserActionUseCase;
import app.chat.SyncCompletableUseCase;
import app.chat.UserDetailsFlowUseCase;
import filters.VoiceMatchFilterUseCase;
import socket.ConnectSocketUseCase;
import socket.DisconnectSocketUseCase;
import app.call.usecase.FetchPlansUseCase;
import app.call.usecase.FetchProductsUseCase;
import app.call.usecase.SubmitItemUseCase;
import levelusecase.GetAllUserLevelsUseCase;
import topup.SuperFrndTopupEnabledUseCase;
import chatdata.ChatDataUseCase;
import common.SessionTimerUseCase;
import packusecase.PackagePurchaseUseCase;
import feedbackusecase.ReportUseCase;
import training.TrainingUseCase;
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
import rooms.FetchTaggedSuperFrndHostListUseCase;

/**
 * Declares only the static createMainViewModel and no fields or instance methods, so an instance
 * of this class would carry nothing; callers use the method directly.
 */
public final class MainViewModelFactory {

    /**
     * Arguments are passed straight through in constructor order. Parameter names follow the
     * constructor's roles, not the declared types; for example, Logger2 is passed as
     * remoteConfigUseCase. The a10.a_2 arguments are handed over unwrapped, so
     * MainViewModel decides when each of them is resolved. When adding, removing or reordering a
     * dependency, change this signature and the constructor call together: several parameters
     * share a type, such as the two FeatureToggleUseCase arguments, so swapping them still compiles but
     * wires the wrong behaviour.
     */
    public static MainViewModel createMainViewModel(a10.a_2<ApiFetchUseCase> deletePrefsUseCase, ApiSource deviceInfoUseCase, a10.a_2<ApiCallUseCase> registerFcmTokenUseCase, RepositoryDispatchUseCase sessionUseCase, GetGenderUseCase getGenderUseCase, UserTokenUseCase getUserIdUseCase, UserInfoUseCase getCachedUserUseCase, a10.a_2<DbRepositoryUseCase> deleteAllMessagesUseCase, a10.a_2<DbRepositoryStoreUseCase> deleteAllSessionsUseCase, a10.a_2<DisconnectSocketUseCase> disconnectSocketUseCase, a10.a_2<ConnectSocketUseCase> connectSocketUseCase, a10.a_2<ChatSessionUseCase> getBadgeDataUseCase, a10.a_2<SessionApiHolder> logoutUseCase, SubmitUserActionUseCase setABParamsUseCase, UserFlagUseCase fetchAbInfoUseCase, ApiIntegerUseCase getABParamUseCase, UserDetailsFlowUseCase getUserProfileUseCase, ApiMapUseCase prefsUseCase, UserSource callEndInfoUseCase, SyncCompletableUseCase syncUserBadgesUseCase, ApiCallUseCase2 getEventTimerUseCase, PreferenceUserInfoUseCase getEventStartTimeUseCase, ApiIdSource getTopupPackageInfoUseCase, RepositoryQueryUseCase userSettingsUseCase, PreferenceFlagUseCase setPrefsBooleanUseCase, a10.a_2<CachedListUseCase> fetchMoodUseCase, a10.a_2<SubmitListUseCase> saveMoodUseCase, a10.a_2<DbFetchUseCase> getGroomRoomUseCase, a10.a_2<FetchPlansUseCase> getMyRjPropertiesUseCase, a10.a_2<OnBoardingRepoHolder> loadLanguagesUseCase, a10.a_2<GetCategoriesUseCase> getAllMujhePahchanoBadgesUseCase, a10.a_2<GetSavedItemsUseCase> getAllSpecialQualitiesBadgesUseCase, a10.a_2<FetchProductsUseCase> getCachedRjPropertiesUseCase, a10.a_2<SubmitItemUseCase> saveRjPropertiesUseCase, Logger2 remoteConfigUseCase, SocketRequestAction gameSettingsUseCase, ApiLoadUseCase gameCacheUseCase, GetAllUserLevelsUseCase getAllUserLevelsUseCase, FeatureToggleUseCase gamesFeatureToggleUseCase, VoiceMatchFilterUseCase voiceMatchFilterUseCase, FetchTaggedSuperFrndHostListUseCase fetchTaggedObreVexHostListUseCase, CachedPreferenceUseCase experienceUseCase, SessionTimerUseCase sessionTimerUseCase, ChatDataUseCase chatDataUseCase, SuperFrndTopupEnabledUseCase obreVexTopupUseCase, TrainingUseCase trainingUseCase, FeatureFlagUseCase featureFlagUseCase, PackagePurchaseUseCase packagePurchaseUseCase, ReportUseCase reportUseCase, FeatureToggleUseCase featureToggleUseCase) {
        // Nothing is checked before the constructor runs, so a null argument reaches MainViewModel
        // unchanged, and any exception the constructor throws propagates to the caller. Parameters
        // come in two kinds: those typed a10.a_2<...>, such as deletePrefsUseCase or
        // saveRjPropertiesUseCase, and plain instances, such as deviceInfoUseCase or
        // featureToggleUseCase. Turning one kind into the other changes the types that both this
        // method and the constructor expect. The names do not follow the types; for example,
        // getMyRjPropertiesUseCase is an a10.a_2<FetchPlansUseCase>. Match arguments by position
        // and type, never by name.
        return new MainViewModel(deletePrefsUseCase, deviceInfoUseCase, registerFcmTokenUseCase, sessionUseCase, getGenderUseCase, getUserIdUseCase, getCachedUserUseCase, deleteAllMessagesUseCase, deleteAllSessionsUseCase, disconnectSocketUseCase, connectSocketUseCase, getBadgeDataUseCase, logoutUseCase, setABParamsUseCase, fetchAbInfoUseCase, getABParamUseCase, getUserProfileUseCase, prefsUseCase, callEndInfoUseCase, syncUserBadgesUseCase, getEventTimerUseCase, getEventStartTimeUseCase, getTopupPackageInfoUseCase, userSettingsUseCase, setPrefsBooleanUseCase, fetchMoodUseCase, saveMoodUseCase, getGroomRoomUseCase, getMyRjPropertiesUseCase, loadLanguagesUseCase, getAllMujhePahchanoBadgesUseCase, getAllSpecialQualitiesBadgesUseCase, getCachedRjPropertiesUseCase, saveRjPropertiesUseCase, remoteConfigUseCase, gameSettingsUseCase, gameCacheUseCase, getAllUserLevelsUseCase, gamesFeatureToggleUseCase, voiceMatchFilterUseCase, fetchTaggedObreVexHostListUseCase, experienceUseCase, sessionTimerUseCase, chatDataUseCase, obreVexTopupUseCase, trainingUseCase, featureFlagUseCase, packagePurchaseUseCase, reportUseCase, featureToggleUseCase);
    }
}
