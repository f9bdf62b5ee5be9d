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

    /**
     * The match prices of the cached app config (the service's getCachedPriceInfo), read by the
     * training search when it joins a host's room; null when no config is stored.
     */
    app.model3.MatchPricing getMatchPricing();

    /** The id of this device, sent with requests (read by ActivityMapper and the main screen). */
    String getDeviceId();

    // Requests returning one response.
    Single<ApiResponse<UserProfileModel>> fetchPlans();

    /** The account reset of the refresh-account screen (/api/resetAccount), answered with the account. */
    Single<ApiResponse<app.phone.data.UserProfile3>> refreshAccount(app.model3.UserProfileModel request);

    /** The avatars offered to the refresh-account screen for the user's gender. */
    Single<ApiResponse<ArrayList<vl.AvatarItem>>> refreshAccount(refreshmodels.RefreshAccountRequest request);

    Single<ApiResponse<ArrayList<SelectableOption>>> fetchPending();

    Single buildClient();

    Single fetchIntro();

    Single<ApiResponse<FeatureFlags>> fetchToggles(Boolean refresh);

    Single<List<Avatar>> getJsonClient();

    Single<List<Badge>> getLogger();

    Single<ApiResponse<UserProfile2>> getRetry();

    /** Saves the badges (p_labels) the user picked on the badge screen; replies with the updated profile. */
    Single<ApiResponse<UserProfile2>> updateMpBadges(app.model5.MpBadgesModel request);

    /** Uploads a host's audio sample for a game (POST /api/game/verifyGameHostAudioRecording: game_type part and the audio_file part). */
    Single<ApiResponse<Object>> verifyGameHostAudioRecording(Map<String, okhttp3.RequestBody> parts, okhttp3.MultipartBody.Part file);

    Single<CallTokenResModel> getCallToken(CallTokenReqModel request);

    Single fetchInterests(SessionUserRequest request);

    Single fetchFlags();

    Single buildQuery();

    Single getHeaders();

    Single buildRetry();

    Single fetchTemplates();

    Single buildEnv();

    Single fetchGoals();

    /** The cancel of the user's pending delete-account request (POST /api/cancelDeleteAccountRequest; ApiCallUseCase2 code 4). */
    Single fetchGifts2();

    /** The personality test's questions, a list of polls (POST /api/getPersonalityQuestions). */
    Single getPersonalityQuestions();

    /** Sends the chosen option ids of the personality test; the response lists the resulting labels. */
    Single submitPersonalityAnswers(app.model4.QuizAnswers answers);

    /** The journey screen's nudges. */
    Single fetchJourneyNudges();

    Single buildLogin(String path);

    Single fetchCities(String key);

    Single fetchPreview(String topicName);

    Single postParams(HashMap<String, String> params);

    Single postFilters(HashMap<String, String> params);

    Single fetchWithParams(HashMap<String, String> params);

    Single buildFilterParams(HashMap params);

    Single buildFilters(HashMap<String, String> params);

    Single buildSortParams(LinkedHashMap params);

    Single buildUrl(Map params);

    // Writes.
    Completable createAccount(UserProfileModel user);

    Completable deleteMany(ArrayList moods);

    Completable createBatch(ArrayList items);

    Completable saveAccount(FeatureFlags flags);

    /** Completes after the given number of seconds. */
    Completable getDelay(int seconds);

    Completable buildKey(String accessToken);

    Completable markRead(int status);

    Completable uploadFile(FramesPopupScheduleModel model);

    Completable fetchLocale(String fcmId);

    Completable fetchSpec(String authToken);

    Completable zip(Boolean value);

    // Flows emitting the response when collected.
    Flow postRegister(LinkedHashMap params);

    Flow observeEvents();

    Flow fetchSearch();

    Flow fetchLogs();

    /** Checks a coupon code for a package: Loading, then the coupon result or a Failure. */
    Flow<app.phone.auth.Resource<app.topup.CoinPackage>> applyCoupon(app.topup.CouponRequest request);

    Flow fetchAlerts();

    Flow fetchSubscription();

    /** The help centre's FAQs: Loading, then the FaqItem list or a Failure. */
    Flow getHelpCenterItems();

    /**
     * Suspending: whether the current user follows userId (ApiRepositoryImpl.isUserFollowingUser).
     */
    Object isUserFollowingUser(int userId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    // Used by the main screen (MainViewModel) through its use cases.

    /** The audio languages (the bundled language list). */
    ArrayList<LanguageModel> getLanguages();

    /** The home banners of the cached app config; empty when none are stored. */
    ArrayList<walletmodels.Banner> getCachedBanners();

    /**
     * The same cached "banners" list read as the app config stores it (AppConfigRemoteModel's
     * BannerModel: placement, offer type, image and aspect ratio), as the chat list shows them.
     */
    ArrayList<app.model4.BannerModel> getCachedBannerModels();

    /** Collects today's free daily reward. */
    Flow<app.phone.auth.Resource<app.model5.FreeDailyRewardModel>> collectFreeDailyReward();

    /** The coin package offered by default. */
    Flow<app.phone.auth.Resource<packagemodels.DefaultPackageInfo>> getDefaultPackageInfo();

    /**
     * The trust paywall for a purchase of requiredAmount coins (/api/getTrustPaywall): its coin packages, the
     * default package and whether one-click recharge is offered.
     */
    Flow<app.phone.auth.Resource<app.model3.PaywallData>> getTrustPaywall(int requiredAmount);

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

    /**
     * Game pass info of the body's game type (as host or player, with the show type), mapped for
     * the game screens by GameInfoMapper2 (which also seeds the stored HTML game prompt count).
     */
    io.reactivex.Observable<app.game.model.GamePassInfoResModel> getGamePassInfo(app.game.model.GameRequestBody requestBody);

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

    /** One page of wallet transactions after the given transaction id (null for the first page). */
    Single<ApiResponse<ArrayList<app.topup.PaymentTransaction>>> getWalletTransactions(Integer lastTransactionId);

    /** Reports a chat (its session, reporter and reported user) to moderation (POST reportChat). */
    Single<ApiResponse<app.response.EmptyResponse>> reportChat(app.chat.model.ReportUserRequest request);

    /** Stores the groom's feedback on a chat session (POST /api/storeGroomFeedback). */
    Single<ApiResponse<app.response.EmptyResponse>> storeFeedback(app.chat.model.ExchangeResponse response);

    // Members of ApiRepositoryImpl, declared here with the impl's signatures.
    Object getUserFollowees(Integer page, String key, kotlin.coroutines.Continuation<? super app.phone.data.FolloweeList> continuation);

    Object getUserFollowers(Integer page, String key, kotlin.coroutines.Continuation<? super app.phone.data.FollowerPage> continuation);

    Object submitOverlayScreenDetail(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object getAlvoRixWelcomeFlowDetails(kotlin.coroutines.Continuation<? super app.phone.data.WelcomeFlowDetails> continuation);

    Single buildHeaders();

    Single openUrl(app.chat.model.ActionRequest action);

    Single buildSession();

    Single updateTimeRequestData(HashMap<String, String> params);

    Single fetchRank(int id);

    Completable getConnection();

    Single fetchHistory(int agoraInstanceId);

    ArrayList<LanguageModel> getAudioLanguages();

    Flow<app.phone.auth.Resource<app.model3.AvailablePaymentMethodsModel>> getAvailablePaymentMethods();

    Single fetchCallToken(CallTokenReqModel request);

    Single fetchPhotosInternal(app.chat.model.MessageRequest messageReqModel);

    Single<ApiResponse<ArrayList<app.chat.model.ChatMessage>>> fetchChatPage(int userId);

    Flow setNotice(String link, String content, String message);

    Single getHostRatingLabels(String topicId);

    /** The app launch config (POST /api/appLaunch). */
    Single getAppConfig();

    String getBaseUrl();

    /** The locale of the user's app language (from the bundled language list); "en" when none matches. */
    String getLocale();

    Single<ApiResponse<app.chat.model.MediaInfo>> uploadMedia(HashMap<String, String> params);

    Single getDailyRewards();

    io.reactivex.Flowable downloadFile(app.network.DownloadFileResModel model);

    /** The details of another user, shown on the friend profile screen. */
    Single<ApiResponse<app.chat.model.UserInfo>> getFriendInfo(app.model3.UserIdRequest request);

    /** The user's referral code and rewards, shown on the invite screen. */
    Single<ApiResponse<app.referral2.ReferralInfo>> getReferralData(app.model3.UserIdRequest request);

    Single<ApiResponse<UserProfile2>> uploadVoiceNote(Map<String, String> params);

    Single getCachedRjProperties();

    Completable saveRjProperties(app.model5.UserProfileModel rjProperties);

    Single getCoinHistory();

    Single<String> getCachedValue(String key);

    Single joinRoom(app.game.model.RoomJoinRequest request);

    Single getGameDetails(app.games.model.Html5GameRequestModel request);

    int getCountById(int id);

    Single<ApiResponse<UserProfile2>> setMood(app.model3.MoodRequest request);

    Single<ApiResponse<Object>> sendEvent(com.galbeto.domain.model.main.SendEventReq req);

    String getStringValue(String key);

    Single getHomeData();

    Single<ApiResponse<app.response.EmptyResponse>> sendFeedback(app.model3.FeedbackRequest request);

    Single<ApiResponse<FeatureFlags>> getFeatureFlags(Boolean refresh);

    Single<ApiResponse<app.response.EmptyResponse>> reportContent(app.model3.ReportRequest request);

    Single<ApiResponse<UserProfile2>> updateOnlineStatus(boolean online);

    Single<ApiResponse<app.model5.TransferStatusModel>> requestWithdrawal(app.model5.TransferRequestModel request);

    Single<ApiResponse<ArrayList<app.topup.WalletTransaction>>> getPaymentTransactions(Integer page);

    Single<ApiResponse<app.response.EmptyResponse>> updateInterests(app.model.InterestsRequest request);

    Flow getTopHosts();

    FeatureFlags getAbParam();

    Flow getDailyTasks();

    /** Sends the call rating (stars and reasons) for one call. */
    Single<ApiResponse<app.response.EmptyResponse>> submitMelvaNix(app.chat.model.MelvaNixRequest request);

    app.model4.PublishedNotifications getPublishedNotifications();

    Single getUserWallet();

    Single<ApiResponse<ArrayList<app.topup.WalletTransaction>>> getCoinTransactions(Integer page);

    /**
     * Registers a payout account at /api/registerAccount: the UPI id, or a mobile number whose UPI
     * id the server looks up.
     */
    Single<ApiResponse<app.model5.AccountRegistrationModel>> registerAccount(app.model5.PaymentAccountModel account);

    Completable savePublishedNotifications(app.model4.PublishedNotifications notifications);

    Flow getVipPlans();

    Single<ApiResponse<app.response.EmptyResponse>> unfollowUser(int userId);

    Single<ApiResponse<Boolean>> checkEligibility();

    /** Deletes the listed messages of a chat room (ChatViewModel's delete action). */
    Single<ApiResponse<Object>> deleteMessages(app.chat.model.ReadMessagesRequest request);

    /** Sends the user's apology in a chat room (POST api/sendApology). */
    Single<ApiResponse<app.response.EmptyResponse>> sendApology(app.chat.model.RoomUserRequest request);

    /** Accepts or rejects the apology received in a chat room (POST api/sendApologyResponse). */
    Single<ApiResponse<app.response.EmptyResponse>> sendApologyResponse(app.chat.model.ChatReplyRequest reply);

    /** Whether the user should be asked for feedback on a chat room (POST /api/isRoomFeedbackNeeded). */
    Single<ApiResponse<app.chat.model.NeedStatusModel>> checkFeedbackNeeded(app.chat.model.HeartRoomRequest request);

    /** The id of the last message of a chat session the other user has seen (POST /api/getLastSeen). */
    Single<ApiResponse<app.chat.model.MessageIdResponse>> getLastSeen(int sessionId);

    /** The badge level last viewed in the chat with this id (getCountById); negative when none was stored. */
    default int getViewedBadge(int id) {
        return getCountById(id);
    }

    /** Stores the badge level viewed in the chat with this id, read back by getViewedBadge. */
    Completable setViewedBadge(Integer id, Integer level);

    /**
     * The media suggestions bundled with the app (the "media_suggestion.json" asset), mapped as the
     * downloaded suggestions are; MediaSuggestionViewModel loads them when no downloaded file is cached.
     */
    Single<media.MediaSuggestionsDataResModel> getLocalSuggestion();

    /**
     * The status of a Paytm coin order (POST /api/paytm/coinOrderStatus) as a flow of Resource
     * values: Loading, then the order (the server's status model through ResourceMapper) or the failure.
     */
    Flow<app.phone.auth.Resource<app.topup.CoinOrder>> getCoinOrderStatus(String orderId);

    /** getCoinOrderStatus in the flow type the purchase screen collects; each collection makes the call. */
    default kotlinx.coroutines.flow.u0_2 fetchCoinOrderStatus(String orderId) {
        Flow<app.phone.auth.Resource<app.topup.CoinOrder>> status = getCoinOrderStatus(orderId);
        return new kotlinx.coroutines.flow.u0_2<app.phone.auth.Resource<app.topup.CoinOrder>>((collector, continuation) ->
                status.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }

    /** The moods kept in memory (getHistory), under the name the friend profile reads them by. */
    default ArrayList<SelectableOption> getMoods() {
        return getHistory();
    }

    /**
     * The icon URL of the mood with this name among getMoods() (the friend profile's mood card
     * looks its icon up the same way), or null when no mood of that name is kept.
     */
    default String getMoodIconUrl(String moodName) {
        ArrayList<SelectableOption> moods = getMoods();
        if (moods != null) {
            for (SelectableOption mood : moods) {
                if (mood != null && java.util.Objects.equals(mood.getName(), moodName)) {
                    return mood.getUrl();
                }
            }
        }
        return null;
    }

    /** Records whether the video tour was seen (zip). */
    default Completable setVideoTourSeen(boolean seen) {
        return zip(seen);
    }

    /**
     * getGameDetails under the name the HTML5 game opening screen calls (GetHtml5GameDetailsUseCase.repository):
     * the answer's game member, which its handler (OpeningStateForwarder) takes; an answer without
     * one ends in an error, which the screen ignores.
     */
    default Single getHtml5GameDetails(app.games.model.Html5GameRequestModel request) {
        return ((Single<?>) getGameDetails(request)).map(response -> ((ApiResponse<?>) response).getData());
    }

    /** requestWithdrawal under the name the withdrawal screen calls. */
    default Single<ApiResponse<app.model5.TransferStatusModel>> submitWithdrawal(app.model5.TransferRequestModel request) {
        return requestWithdrawal(request);
    }

    /**
     * The match-making room's waitlist as (boys, girls), from the audio game waitlist endpoint
     * (getAudioGameWaitlist: POST /api/game/audioGameLiveRanking with game_id).
     */
    Flow<app.phone.auth.Resource<kotlin.Pair<List<gl.WaitlistItem>, List<gl.WaitlistItem>>>> fetchWaitlist(int gameId);

    /** Tells the server that the chat with this session id was opened (POST api/chatOpened). */
    Single<ApiResponse<app.response.EmptyResponse>> markChatOpened(int sessionId);

    /** Stores all the user levels in preferences; completes when written. */
    Completable saveAllUserLevels(ArrayList levels);

    /** Likes a user's audio bio (POST /api/likeTalroFen). */
    Single<ApiResponse<app.response.EmptyResponse>> likeTalroFen(requests.LikeAudioBioRequest request);

    /** Reviews of an RJ (host), filtered as the request says (POST /api/game/getHostReviews). */
    Single<ApiResponse<ArrayList<app.model5.RjReviewResModel>>> getRjReviews(app.model5.HostStatusModel request);

    /** Whether a friend request exists between the user and this one (POST /api/checkFrndRequest, frnd_id). */
    Single<ApiResponse<frndmodel.FrndStatus>> checkFrndRequest(int frndId);

    /**
     * The friend-request status between the user and this one, for the game view model's status
     * check (CheckFrndRequestUseCase.TYPE_STATUS): the same FrndStatus (is friend, friend id) that
     * POST /api/checkFrndRequest answers.
     */
    default Single<ApiResponse<frndmodel.FrndStatus>> getFrndRequestStatus(int frndId) {
        return checkFrndRequest(frndId);
    }

    /** Accepts or declines a friend request as the params say (POST /api/sendFrndRequestStatus). */
    Single<ApiResponse<app.model.FrndRequestRemoteResModel>> updateFrndRequest(Map<String, Object> params);

    /** One page of replies to the comments in the request (POST /api/v2/getReplies), as Resource values. */
    Flow<app.phone.auth.Resource<app.model3.DataPage>> getReplies(app.model3.CommentIdsRequest request);

    /** getReplies under the name the replies screen calls. */
    default Flow<app.phone.auth.Resource<app.model3.DataPage>> fetchCommentIds(app.model3.CommentIdsRequest request) {
        return getReplies(request);
    }

    /** The Q&A questions for the user and question type in the request (POST /api/getQuestions). */
    Single<ApiResponse<ArrayList<app.model3.PollQuestion>>> fetchQuestions(app.model3.UserTypeModel request);

    /** One page of the user's answered Q&A questions (POST /api/fetchQuestionsWithAnswers, user_id and page). */
    Single<ApiResponse<ArrayList<app.model3.PollAnswer>>> fetchAnswers(int userId, int page);

    /**
     * The viewers waiting to go on a live stream (POST /api/livestream/getWaitListRequests, the params carry
     * live_stream_id), each member wrapped as a not-yet-active LiveRequest (WrappedListMapper); a failed reply
     * fails the Single with the server's message.
     */
    Single<List<app.game.model.LiveRequest>> getWaitListRequests(Map<String, Object> params);

    /** Stores a new access token (buildKey writes the auth2 access token preference). */
    default Completable updateAccessToken(String accessToken) {
        return buildKey(accessToken);
    }

    /**
     * Asks the server whether the call with this id may still be joined (checkIsCallAllowed), as
     * the push's join actions read it: allowed, or the server's message.
     */
    Single<app.call.model.CallAllowedModel> checkCallAllowed(app.call.model.CheckCallAllowedReqModel request);

    /**
     * The live radio-group rooms of the group rooms tab (the live radio streams, asked with
     * [options]), as host list items: loading first, then the rooms or the failure.
     */
    Flow<app.phone.auth.Resource<List<app.game.model.GameHostListItem>>> getStreamRooms(Map<String, Object> options);

    /**
     * The RRCP rooms of the group rooms tab (the host list of game type "rrcp"): loading first,
     * then the rooms or the failure (the response's error message).
     */
    Flow<app.phone.auth.Resource<List<app.game.model.GameHostListItem>>> getRrcpRooms();

    /** Sends a message to a live stream (POST /api/livestream/sendMessage): the stored message. */
    Single<app.comment.CommentMessageModel> sendLiveStreamMessage(app.comment.SendMessageReqModel message);

    /**
     * Sends a live stream comment (SendCommentAction, the video stream's postComment) to the same
     * endpoint: the comment as stored, or the server's error code and message.
     */
    Single<app.game.model.LiveCommentResModel> sendComment(app.comment.SendMessageReqModel request);
}
