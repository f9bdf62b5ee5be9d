package app.api;

import app.call.model.CallTokenReqModel;
import app.call.model.CallTokenResModel;
import app.model3.FeatureFlags;
import app.model3.FramesPopupScheduleModel;
import app.model3.LanguageModel;
import app.model3.SelectableOption;
import app.model3.SessionUserRequest;
import app.model5.UserProfileModel;
import app.network.ApiResponse;
import app.phone.data.Avatar;
import app.phone.data.Badge;
import app.phone.data.UserProfile2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository side of the API: remote calls the use cases make, plus the values it keeps in memory
 * or in preferences (cached lists, A/B flags, the version map). Single methods wrap one request,
 * Completable methods write without a result, and Flow methods emit the response when collected.
 * ApiRepositoryImpl implements it on top of the Retrofit service.
 */
public interface ApiRepository {
    // Cached values, read synchronously; null or empty when nothing was stored yet.
    ArrayList<SelectableOption> getHistory();

    ArrayList<LanguageModel> getCache();

    /** The stored A/B parameters. */
    FeatureFlags getAuthClient();

    /** The version stored under the given key, or null. */
    Integer getVersion(String key);

    /** The currency code of the user's country, as last stored. */
    String getCurrency();

    // Requests returning one response.
    Single<ApiResponse<UserProfileModel>> fetchPlans();

    Single<ApiResponse<ArrayList<SelectableOption>>> fetchPending();

    Single buildClient();

    Single fetchIntro();

    Single<ApiResponse<FeatureFlags>> fetchToggles(Boolean refresh);

    Single<List<Avatar>> getJsonClient();

    Single<List<Badge>> getLogger();

    Single<ApiResponse<UserProfile2>> getRetry();

    Single<CallTokenResModel> getCallToken(CallTokenReqModel request);

    Single fetchInterests(SessionUserRequest request);

    Single fetchFlags();

    Single fetchExtras();

    Single buildQuery();

    Single getHeaders();

    Single buildRetry();

    Single fetchMessages();

    Single fetchFilters();

    Single fetchTemplates();

    Single getClient();

    Single fetchOptions();

    Single fetchPrompts();

    Single buildEnv();

    Single fetchGifts2();

    Single fetchCategoriesList();

    Single fetchGoals();

    Single fetchGifts(int id);

    Single fetchBlocked(int id);

    Single fetchRelated(int id);

    Single fetchNotes(int page);

    Single fetchProfile(int page);

    Single fetchTags(int page);

    Single buildLogin(String name);

    Single fetchCities(String key);

    Single fetchPreview(String key);

    Single postParams(HashMap<String, String> params);

    Single postFilters(HashMap<String, String> params);

    Single fetchWithParams(HashMap<String, String> params);

    Single buildFilterParams(HashMap params);

    Single postSearch(HashMap params);

    Single buildFilters(HashMap<String, String> params);

    Single fetchByQuery(HashMap params);

    Single postQuery(HashMap params);

    Single putParams(LinkedHashMap<String, String> params);

    Single buildSortParams(LinkedHashMap params);

    Single postForm(Map params);

    Single postEvent(Map params);

    Single searchUsers(String query);

    Single buildUrl(Map params);

    // Writes.
    Completable createAccount(UserProfileModel user);

    Completable deleteMany(ArrayList items);

    Completable createBatch(ArrayList items);

    Completable saveAccount(FeatureFlags flags);

    /** Completes after the given number of seconds. */
    Completable getDelay(int seconds);

    Completable buildKey(String key);

    Completable markRead(int status);

    Completable uploadFile(FramesPopupScheduleModel model);

    Completable fetchLocale(String fcmId);

    Completable fetchSpec(String authToken);

    Completable updateMediaStickerOrder(int id, int order);

    Completable zip(Boolean value);

    // Flows emitting the response when collected.
    Flow postRegister(LinkedHashMap params);

    Flow observeEvents();

    Flow fetchProgress();

    Flow fetchSearch();

    Flow fetchSettingsList();

    Flow fetchLogs();

    Flow fetchCart();

    Flow fetchHome();

    Flow fetchPolicy();

    Flow fetchAlerts();

    Flow fetchLimit(int index);

    Flow fetchSummary(int index);

    Flow fetchQuota(int index);

    Flow fetchLatest();

    Flow fetchSubscription();

    Flow fetchCounts();

    // Used by the main screen (MainViewModel) through its use cases.

    /** The audio languages (the bundled language list). */
    ArrayList<LanguageModel> getLanguages();

    /** The home banners of the cached app config; empty when none are stored. */
    ArrayList<walletmodels.Banner> getCachedBanners();

    /** Collects today's free daily reward. */
    Flow<app.phone.auth.Resource<app.model5.FreeDailyRewardModel>> collectFreeDailyReward();

    /** The coin package offered by default. */
    Flow<app.phone.auth.Resource<packagemodels.DefaultPackageInfo>> getDefaultPackageInfo();

    /** ObreVex (super friend) play stats of a room and subgame: the play count. */
    Flow<app.phone.auth.Resource<Integer>> getObreVexPlayStats(Map<String, Object> params);

    /** A page of video/voice-match rooms of the given type (null for all types). */
    Flow<app.phone.auth.Resource<roommodels.RoomsResponse>> fetchVideoVoiceMatchRooms(String type);

    /** The own profile cards. */
    Flow<app.phone.auth.Resource<profilemodels.ProfileCards>> getUserCards();

    /** Whether a game host (or room) is free, by the given request params. */
    Flow<app.phone.auth.Resource<gamemodels.GameHostAvailability>> checkIsGameHostAvailable(Map<String, Object> params);

    /** Game pass info of one game type, as host or player. */
    io.reactivex.Observable<app.game.dto.GamePassInfoRemoteModel> getGamePassInfo(gamemodels.GamePassInfoRequest request);

    /** Turns preferred chat on or off. */
    Single<preferredchat.PreferredChatResponse> updatePreferredChat(preferredchat.PreferredChatRequest request);

    /** All HTML games (the dashboard games). */
    Single<List<app.games.model.Html5GameInfo>> getHtmlAllGames();

    /** The content items (badges) stored locally; empty when none are stored. */
    ArrayList<app.model3.ContentItem> getContentItems();

    /** One page of ViVo recall dates of the request's tab; a failed call yields its error message. */
    Single<app.game.model.RecallDatesLocalResModel> getViVoRecallDates(app.game.model.ViVoRecallDatesReqModel request);

    /** One page of video/voice-match call suggestions (users to call), as list items. */
    Flow<app.phone.auth.Resource<app.game.model.ViVoCallSuggestionsListResModel>> getCallSuggestionUsers(int page);

    /** One page of friend requests (received or sent, after the request's last id) as chat contacts. */
    Single<requests.FriendRequestResponse> getFriendRequests(app.model3.FriendRequestRequest request);
}
