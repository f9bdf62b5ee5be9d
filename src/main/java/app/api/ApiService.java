package app.api;

import app.phone.auth.Resource;
import vl.AvatarItem;
import vl.AvatarRequest;
import app.response.EmptyResponse;
import app.feed.FeedFilter;
import app.feed.FeedItem;
import app.feed.FeedPost;
import app.game.model.RoomCreateRequest;
import app.game.model.RoomDetails;
import app.game.model.RoomJoinRequest;
import app.game.model.RoomJoinResponse;
import app.game.model.RoomListRequest;
import app.game.model.RoomListResponse;
import app.game.model.RoomTopicRequest;
import app.game.model.RoomUpdateRequest;
import app.game.model.SeatRequest;
import app.gift.GiftCatalog;
import app.gift.GiftDetail;
import app.gift.GiftHistory;
import app.gift.GiftSendBody;
import app.gift.GiftSummary;
import app.match.CoinPackage;
import app.match.CoinPurchaseRequest;
import app.topup.CouponRequest;
import app.match.GiftInfo;
import app.match.MatchAction;
import app.match.MatchInfo;
import app.match.MatchRequest;
import app.match.OrderRequest;
import app.match.OrderResponse;
import app.match.PaymentRequest;
import app.match.PaymentResponse;
import app.match.PlanDetail;
import app.match.ProfileListRequest;
import app.match.PurchaseVerifyRequest;
import app.match.RechargeRequest;
import app.match.ReviewRequest;
import app.match.RewardDetail;
import app.match.RewardStatus;
import app.match.SearchResult;
import app.match.TipRequest;
import app.match.Transaction;
import app.match.TransferRequest;
import app.model3.WalletBalance;
import app.match.WithdrawRequest;
import app.media.AudioUpload;
import app.media.MediaUpload;
import app.media.VideoUpload;
import app.model.AppConfig;
import app.model.AppSettings;
import app.model3.AvailablePaymentMethodsModel;
import app.phone.data.Badge;
import app.model.BlockRequest;
import app.model.ContactRequest;
import app.model.ContactsUpload;
import app.model.Dashboard;
import app.model.DeviceTokenRequest;
import app.model3.FeedbackRequest;
import app.model.HomeData;
import app.model.Interest;
import app.model.InterestsRequest;
import app.model.Language;
import app.model.LikeRequest;
import app.model.LocationRequest;
import app.auth.signin.LoginState;
import app.model.MatchResult;
import app.model.Notification;
import app.model.OtpRequest;
import app.model.PageRequest;
import app.model.PhoneLoginRequest;
import app.model.ProfileLookupRequest;
import app.model.ProfileSearchRequest;
import app.model.Region;
import app.model.ReportReason;
import app.chat.model.ReportUserRequest;
import app.model.SignupRequest;
import app.model.SocialLoginRequest;
import app.model3.UserIdRequest;
import app.phone.data.UserProfile2;
import app.model.UserSummary;
import app.model.VerificationRequest;
import app.model.Visitor;
import app.network.ApiResponse;
import app.network.StreamRequest;
import app.referral2.ReferralInfo;
import app.model5.ReferralInfoModel;
import app.report.AppealRequest;
import app.model3.ReportRequest;
import app.report.ReportStatus;
import dto.SeatUserDto;
import app.social.BlockResponse;
import app.social.BlockUserRequest;
import app.social.FollowItem;
import app.social.FollowListRequest;
import app.game.model.FollowStatus;
import app.social.FriendCounts;
import app.social.FriendRequest;
import app.social.FriendResponse;
import app.social.InviteRequest;
import app.social.InviteResponse;
import app.social.ProfileSetupRequest;
import app.social.RecentItem;
import app.social.SocialProfile;
import app.social.SocialSummary;
import app.story.StoryRequest;
import app.stream.StreamEvent2;
import app.phone.data.FolloweeList;
import app.phone.data.FollowerPage;
import app.user.ProfileReportRequest;
import app.chat.model.UserInfo;
import app.user.VerificationResponse;
import app.phone.data.WelcomeFlowDetails;
import app.wallet.CoinPack;
import app.wallet.PaymentMethod;
import app.wallet.PurchaseRecord;
import app.wallet.WalletInfo;
import app.wallet.WalletState;

import com.galbeto.domain.model.main.SendEventReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.u0_2;

/**
 * Network and cache contract. Methods that return io.reactivex.Single wrap results in ApiResponse, u0_2
 * methods are observed, and Object methods that take a Continuation are Kotlin suspend functions.
 */
public interface ApiService {
    io.reactivex.Single<ApiResponse<EmptyResponse>> verifyCode(String code);

    /** Unlocks a room feature (e.g. "ROOM_UNLOCK") with coins; the result carries the updated room. */
    io.reactivex.Single<ApiResponse<app.chat.model.GiftSendResult>> unlockRoomFeatureByCoins(app.chat.model.FeatureRequest feature);

    /** Unlocks the chat room with yellow roses (room_id); the result carries the unlocked room. */
    io.reactivex.Single<ApiResponse<app.chat.model.GiftSendResult>> unlockChatWithYr(int roomId);

    io.reactivex.Single<ApiResponse<RoomJoinResponse>> joinRoom(RoomJoinRequest request);

    /**
     * Suspend function: the result is delivered through the continuation, and the returned Object
     * may be the coroutine suspension marker instead of a FollowerPage.
     */
    Object fetchFollowers(Integer userId, String cursor, Continuation<? super FollowerPage> continuation);

    /**
     * The query is keyed by String with Integer values, so non-integer parameters cannot be sent
     * through this call.
     */
    io.reactivex.Single<ApiResponse<GiftCatalog>> fetchGiftCatalog(kotlin.Pair<String, Integer> query);

    /** Joins an HTML5 game's invite game by its code and the game type id (null: left out); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<app.games.model.Html5GameMember>> joinInviteGame(String code, Integer id);

    /** joinInviteGame under the name the opening screen calls: first the invite code, second the game type id (may be null). */
    default io.reactivex.Single<ApiResponse<app.games.model.Html5GameMember>> joinInviteGame(kotlin.Pair<String, Integer> invite) {
        return joinInviteGame(invite.getFirst(), invite.getSecond());
    }

    io.reactivex.Single<ApiResponse<MatchInfo>> fetchMatchInfo(int id);

    /**
     * Returns io.reactivex.Completable instead of a response wrapper, so no server payload reaches the caller.
     */
    io.reactivex.Completable removeFavorite(int id);

    io.reactivex.Completable saveAppConfig(AppConfig config);

    io.reactivex.Single<ApiResponse<EmptyResponse>> sendMatchRequest(MatchRequest request);

    /**
     * Raw HashMap, so keys and values are unchecked; the same holds for the other HashMap and
     * LinkedHashMap parameters below.
     */
    io.reactivex.Single updatePreferences(HashMap params);

    u0_2 observeHome();

    io.reactivex.Single searchUsers(String query);

    /**
     * A LinkedHashMap keeps insertion order, so fields reach the implementation in the order the
     * caller added them.
     */
    io.reactivex.Single updateProfileFields(LinkedHashMap fields);

    io.reactivex.Single<ApiResponse<GiftDetail>> fetchGiftDetail(int id);

    io.reactivex.Single<ApiResponse<EmptyResponse>> createRoom(RoomCreateRequest request);

    io.reactivex.Single<ApiResponse<GiftCatalog>> fetchGiftCatalogById(int id);

    u0_2 fetchUserRooms(int userId);

    io.reactivex.Single<ApiResponse<FollowStatus>> fetchFollowStatus(int userId);

    io.reactivex.Single<ApiResponse<ArrayList<SearchResult>>> searchMatches(String query);

    /** Reviews of an RJ (host), filtered by rating mode; the request tells whether it is the own profile. */
    io.reactivex.Single<ApiResponse<ArrayList<app.model5.RjReviewResModel>>> getRjReviews(app.model5.HostStatusModel request);

    /**
     * Synchronous int lookup, so it should return a locally held value and not block on the
     * network.
     */
    int getCount(int type);

    ArrayList<ReportReason> getReportReasons();

    io.reactivex.Single<ApiResponse<EmptyResponse>> blockUser(BlockRequest request);

    io.reactivex.Single<ApiResponse<GiftInfo>> fetchGiftInfo(UserIdRequest request);

    io.reactivex.Single<ApiResponse<PaymentResponse>> createPayment(PaymentRequest request);

    io.reactivex.Single<ApiResponse<BlockResponse>> blockSocialUser(BlockUserRequest request);

    /**
     * Returns io.reactivex.Completable, which carries no value, so callers learn only whether the save finished or
     * failed.
     */
    io.reactivex.Completable saveRecentItems(ArrayList<RecentItem> items);

    ArrayList<CoinPack> getCoinPacks();

    io.reactivex.Single<ApiResponse<AppSettings>> fetchAppSettings();

    io.reactivex.Single<ApiResponse<VerificationResponse>> verifyAccount(VerificationRequest request);

    io.reactivex.Single updateSettings(HashMap params);

    io.reactivex.Single<ApiResponse<OrderResponse>> createOrder(OrderRequest request);

    /**
     * Typed as ApiResponse<Object>, so the payload must be cast by the caller if it is used at
     * all.
     */
    io.reactivex.Single<ApiResponse<Object>> sendEvent(SendEventReq request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> unblockUser(int userId);

    io.reactivex.Single fetchBalance();

    /**
     * Returns String, which may be null when the key is missing, depending on the implementation.
     */
    String getCachedValue(String key);

    u0_2 fetchRoom(int roomId);

    io.reactivex.Single<ApiResponse<UserInfo>> socialLogin(SocialLoginRequest request);

    io.reactivex.Single fetchRewards();

    io.reactivex.Single<ApiResponse<FriendResponse>> sendFriendRequest(FriendRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<UserSummary>>> fetchUserSummaries(ArrayList<Integer> ids);

    u0_2 observeNotifications();

    io.reactivex.Single applyCoupon(CouponRequest request);

    /**
     * Raw io.reactivex.Single with no type argument, so the result type is unchecked; the same applies to
     * submitSurvey and submitReportForm.
     */
    io.reactivex.Single submitForm(HashMap params);

    io.reactivex.Single<ApiResponse<EmptyResponse>> report(ReportRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> withdraw(WithdrawRequest request);

    u0_2 observeOnlineUsers();

    io.reactivex.Completable saveToken(String token);

    io.reactivex.Single<ApiResponse<Object>> verifyPurchase(PurchaseVerifyRequest request);

    u0_2 observeVisitors();

    io.reactivex.Single<ApiResponse<GiftSummary>> fetchGiftSummary();

    io.reactivex.Single fetchProfileStats();

    io.reactivex.Single loadCachedProfile();

    io.reactivex.Single<ApiResponse<HomeData>> fetchHomeData();

    io.reactivex.Single updateLocation(LocationRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> logout();

    io.reactivex.Single fetchLimits();

    u0_2 observeFeed(FeedFilter filter);

    u0_2 observeChats();

    io.reactivex.Single<ApiResponse<ArrayList<Region>>> fetchRegions();

    io.reactivex.Single<ApiResponse<EmptyResponse>> sendFeedback(FeedbackRequest request);

    io.reactivex.Single updatePrivacy(LinkedHashMap fields);

    io.reactivex.Single<ApiResponse<PlanDetail>> fetchPlanDetail(int id);

    io.reactivex.Single<ApiResponse<UserProfile2>> lookupProfile(ProfileLookupRequest request);

    u0_2 postAnalytics(Map params);

    u0_2 observeStories();

    io.reactivex.Completable removeByKey(String key);

    /**
     * Suspend function that returns Unit, so completion is its only signal.
     */
    Object loadConfig(Continuation<? super Unit> continuation);

    String getSessionId();

    io.reactivex.Single<ApiResponse<SocialProfile>> fetchSocialProfile();

    io.reactivex.Single reportContent(HashMap params);

    io.reactivex.Single sendGift(HashMap params);

    io.reactivex.Single updateFilters(LinkedHashMap filters);

    io.reactivex.Single loadCachedSettings();

    io.reactivex.Single fetchUserDetail(int userId);

    io.reactivex.Single<ApiResponse<EmptyResponse>> deactivateAccount();

    u0_2 observeMessages();

    Object fetchFollowees(Integer userId, String cursor, Continuation<? super FolloweeList> continuation);

    /**
     * Nullable Boolean refresh: implementations must handle null as well as true and false.
     */
    io.reactivex.Single<ApiResponse<AppConfig>> fetchAppConfig(Boolean refresh);

    u0_2 observeSearch(LinkedHashMap filters);

    io.reactivex.Single<ApiResponse<GiftHistory>> fetchGiftHistory();

    io.reactivex.Completable clearCache();

    u0_2 observeMatchQueue();

    io.reactivex.Single<ApiResponse<Dashboard>> fetchDashboard();

    u0_2 observeWallet();

    /**
     * One page of the user's wallet transactions; a null index asks for the first page. The
     * endpoint (/api/getTransactionHistory, form field "last_ind") is declared on xi.ApiService.
     */
    io.reactivex.Single<ApiResponse<ArrayList<app.topup.WalletTransaction>>> getTransactionHistory(Integer lastInd);

    io.reactivex.Single<ApiResponse<EmptyResponse>> updateInterests(InterestsRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<Badge>>> fetchBadges();

    io.reactivex.Single loadCachedBadges();

    int getUnreadCount();

    io.reactivex.Single fetchByUsername(String username);

    io.reactivex.Completable saveBadges(ArrayList badges);

    /**
     * Here refresh is a primitive boolean, unlike fetchAppConfig, so null cannot be passed.
     */
    io.reactivex.Single<ApiResponse<UserInfo>> fetchCurrentUser(boolean refresh);

    io.reactivex.Single updateAccount(LinkedHashMap fields);

    io.reactivex.Single<ApiResponse<EmptyResponse>> submitReview(ReviewRequest request);

    io.reactivex.Single uploadMedia(MediaUpload upload);

    io.reactivex.Single fetchRoomDetail(int roomId);

    /**
     * The page is a nullable Integer; what null means is up to implementations. The same holds for
     * fetchFeedItems and fetchTrendingItems.
     */
    io.reactivex.Single<ApiResponse<ArrayList<FeedPost>>> fetchFeedPosts(Integer page);

    /**
     * Suspend check that delivers a Boolean through the continuation instead of returning it
     * directly.
     */
    Object isBlocked(int userId, Continuation<? super Boolean> continuation);

    io.reactivex.Single<ApiResponse<ArrayList<Visitor>>> fetchVisitors(PageRequest request);

    u0_2 observeLikes();

    io.reactivex.Single<ApiResponse<EmptyResponse>> reportUser(ReportUserRequest request);

    io.reactivex.Single<ApiResponse<ReferralInfo>> fetchReferralInfo(UserIdRequest request);

    /** The refer-and-earn screen's info; xi.ApiService carries its endpoint. */
    io.reactivex.Single<ApiResponse<ReferralInfoModel>> getReferralInfo();

    u0_2 observeUsers(ArrayList ids);

    io.reactivex.Single updateRoomTopic(RoomTopicRequest request);

    String getAuthToken();

    ArrayList<Interest> getInterests();

    u0_2 observeFilteredUsers(LinkedHashMap filters);

    String getRefreshToken();

    io.reactivex.Single<ApiResponse<EmptyResponse>> confirmTransfer(TransferRequest request);

    io.reactivex.Single<ApiResponse<CoinPackage>> fetchCoinPackage(int id);

    u0_2 observeProfile();

    io.reactivex.Single postEvent(Map params);

    AppConfig getAppConfig();

    io.reactivex.Completable setOnline(boolean online);

    io.reactivex.Single<ApiResponse<ArrayList<UserProfile2>>> fetchProfiles(ProfileListRequest request);

    io.reactivex.Single<ApiResponse<WalletInfo>> fetchWalletInfo();

    io.reactivex.Completable saveInterests(ArrayList interests);

    u0_2 observeRequests();

    io.reactivex.Single postStory(StoryRequest request);

    u0_2 observeCalls();

    io.reactivex.Single<ApiResponse<ArrayList<FeedItem>>> fetchFeedItems(Integer page);

    io.reactivex.Single<ApiResponse<EmptyResponse>> submitAppeal(AppealRequest request);

    u0_2 observeGifts();

    /**
     * This is the only method that emits Resource-wrapped values, so callers must handle Resource
     * states instead of ApiResponse.
     */
    kotlinx.coroutines.flow.Flow<Resource<AvailablePaymentMethodsModel>> observePayment();

    io.reactivex.Single<ApiResponse<EmptyResponse>> updateRoom(RoomUpdateRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> like(LikeRequest request);

    io.reactivex.Completable uploadContacts(ContactsUpload upload);

    u0_2 observeFriends();

    u0_2 observeRoom(int roomId);

    /**
     * Type and value are plain ints; this interface puts no range on them.
     */
    io.reactivex.Completable updateCounter(int type, int value);

    io.reactivex.Single<ApiResponse<ArrayList<AvatarItem>>> fetchAttachments(AvatarRequest request);

    io.reactivex.Single<ApiResponse<RoomListResponse>> fetchRooms(RoomListRequest request);

    io.reactivex.Single loadCachedRooms();

    io.reactivex.Single fetchByCode(String code);

    io.reactivex.Single uploadAudio(AudioUpload upload);

    String getLocale();

    io.reactivex.Single<ApiResponse<UserInfo>> signup(SignupRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<PaymentMethod>>> fetchPaymentMethods();

    WalletState getWalletState();

    io.reactivex.Single<ApiResponse<EmptyResponse>> followUser(int userId);

    io.reactivex.Single<ApiResponse<EmptyResponse>> cancelMatchRequest(MatchRequest request);

    io.reactivex.Single recharge(RechargeRequest request);

    ArrayList<Badge> getBadges();

    /**
     * The content items (badges) stored locally; empty when none are stored. Not a call to the
     * server: a default that hands on to the app's repository (ApiRepository.getContentItems), as
     * Retrofit runs a default method itself.
     */
    default ArrayList<app.model3.ContentItem> getContentItems() {
        return ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).apiRepositoryProvider.get().getContentItems();
    }

    u0_2 observeBadges();

    io.reactivex.Single<ApiResponse<SocialSummary>> fetchSocialSummary();

    io.reactivex.Single<ApiResponse<CoinPackage>> purchaseCoins(CoinPurchaseRequest request);

    io.reactivex.Single<ApiResponse<FriendCounts>> fetchFriendCounts();

    /**
     * The page is a primitive int here, so there is no null sentinel, unlike the feed paging
     * methods.
     */
    io.reactivex.Single<ApiResponse<ArrayList<Transaction>>> fetchTransactions(int page);

    io.reactivex.Single fetchRoomMembers(int roomId);

    io.reactivex.Single<ApiResponse<ArrayList<FeedItem>>> fetchTrendingItems(Integer page);

    io.reactivex.Single<ApiResponse<RewardStatus>> fetchRewardStatus();

    u0_2 registerDevice(DeviceTokenRequest request);

    io.reactivex.Single fetchCallHistory();

    io.reactivex.Single<ApiResponse<UserInfo>> setupProfile(ProfileSetupRequest request);

    int getCounter(String key);

    u0_2 sendVerification(String phone, String code, String country);

    io.reactivex.Single fetchByPhone(String phone);

    io.reactivex.Single<ApiResponse<RewardDetail>> fetchRewardDetail(int id);

    /** Collects the daily login reward of the given day (POST /api/collectDailyReward, day_id); replies with the gift won. */
    io.reactivex.Single<ApiResponse<app.model5.GiftModel>> collectDailyLoginReward(int dayId);

    /**
     * Accepts any Map of String to objects; the values are sent as the caller built them.
     */
    io.reactivex.Single<ApiResponse<EmptyResponse>> updateUser(Map<String, ? extends Object> fields);

    io.reactivex.Single loadCachedUser();

    io.reactivex.Single sendGiftItem(GiftSendBody body);

    io.reactivex.Single<ApiResponse<UserInfo>> phoneLogin(PhoneLoginRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> reportProfile(ProfileReportRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> startTransfer(TransferRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<Notification>>> fetchNotifications(PageRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<ReportReason>>> fetchReportReasons();

    u0_2 observeNearby(LinkedHashMap filters);

    u0_2 observeRecommendations(LinkedHashMap filters);

    io.reactivex.Completable saveWalletState(WalletState state);

    u0_2 observeStatus();

    io.reactivex.Completable saveLocale(String locale);

    io.reactivex.Single<ApiResponse<WalletBalance>> fetchWalletBalance();

    boolean isPremium();

    io.reactivex.Single<ApiResponse<UserInfo>> verifyOtp(OtpRequest request);

    u0_2 observeUser(int userId);

    LoginState getLoginState();

    io.reactivex.Single submitSurvey(HashMap params);

    io.reactivex.Single<ApiResponse<EmptyResponse>> unfollowUser(int userId);

    io.reactivex.Single fetchStats();

    int getCurrentUserId();

    String getDeviceId();

    /**
     * The device's advertising id, or null when it cannot be read. The lookup blocks, so callers
     * run it off the main thread. Google Play services' AdvertisingIdClient reads it for the app.
     */
    default String getAdId() {
        try {
            return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(com.galbeto.chat.FirstChat.instance).getId();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The price info of the cached app config, or null when no config is stored. No endpoint
     * serves it: the app's repository reads the stored config (ApiRepository.getMatchPricing).
     */
    default app.model3.MatchPricing getCachedPriceInfo() {
        return ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).apiRepositoryProvider.get().getMatchPricing();
    }

    u0_2 observeConversation(int userId);

    io.reactivex.Single fetchMatchDetail(int matchId);

    io.reactivex.Single fetchMatchHistory();

    u0_2 observeTasks();

    io.reactivex.Single fetchTasks();

    io.reactivex.Single<ApiResponse<MatchResult>> performMatchAction(MatchAction action);

    io.reactivex.Single<ApiResponse<RoomDetails>> fetchRoomDetails(Map<String, ? extends Object> params);

    io.reactivex.Single<ApiResponse<Boolean>> checkEligibility();

    /**
     * Paging takes both an index and a size, so callers control the window size.
     */
    u0_2 observePage(int page, int size);

    io.reactivex.Single<ApiResponse<SeatUserDto>> fetchSeatUser();

    /**
     * Returns io.reactivex.Flowable, a source of many StreamEvent2 values, instead of a single response.
     */
    io.reactivex.Flowable<StreamEvent2> openStream(StreamRequest request);

    io.reactivex.Single<ApiResponse<ArrayList<FollowItem>>> fetchFollowList(FollowListRequest request);

    void setUnreadCount(int count);

    io.reactivex.Single<ApiResponse<ArrayList<Language>>> fetchLanguages();

    io.reactivex.Single<ApiResponse<EmptyResponse>> ping();

    io.reactivex.Single uploadVideo(VideoUpload upload);

    io.reactivex.Single updateNotificationSettings(HashMap params);

    io.reactivex.Single<ApiResponse<ArrayList<UserSummary>>> fetchMutualUsers(int userId);

    io.reactivex.Single fetchOffers();

    io.reactivex.Single<ApiResponse<ReportStatus>> fetchReportStatus(int reportId);

    io.reactivex.Single savePurchase(PurchaseRecord record);

    io.reactivex.Single loadCachedWallet();

    io.reactivex.Single<ApiResponse<UserProfile2>> searchProfile(ProfileSearchRequest request);

    io.reactivex.Single<ApiResponse<Object>> sendTrackingData(Map<String, String> data);

    io.reactivex.Single loadCachedConfig();

    /**
     * Suspend function that delivers WelcomeFlowDetails through the continuation.
     */
    Object fetchSession(Continuation<? super WelcomeFlowDetails> continuation);

    io.reactivex.Single<ApiResponse<app.model3.UserRoom>> fetchSuggestions();

    io.reactivex.Single fetchVerificationStatus();

    String getAppVersion();

    io.reactivex.Single requestSeat(SeatRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> sendTip(TipRequest request);

    io.reactivex.Single<ApiResponse<InviteResponse>> sendInvite(InviteRequest request);

    io.reactivex.Completable saveSocialProfile(SocialProfile profile);

    io.reactivex.Single syncContact(ContactRequest request);

    io.reactivex.Single<ApiResponse<EmptyResponse>> acceptRequest(int requestId);

    /**
     * Returns io.reactivex.Single like Authenticator2.authenticate, so both auth paths share one result type.
     */
    io.reactivex.Single authorize(String token);

    io.reactivex.Single submitReportForm(HashMap params);

    io.reactivex.Single updateMatchPreferences(LinkedHashMap preferences);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/followHost")
    io.reactivex.Single<ApiResponse<app.game.model.FollowStatus>> follow(@retrofit2.http.FieldMap Map<String, Object> params);

    @retrofit2.http.POST("/api/game/getHostExtrasData")
    io.reactivex.Single<ApiResponse<app.game.model.UserStatusModel>> getHostExtras(@retrofit2.http.Body app.game.model.GameInvitationModel request);

    @retrofit2.http.POST("/api/game/getGameVideo")
    io.reactivex.Single<ApiResponse<app.game.model.GameVideo>> getGameVideo(@retrofit2.http.Body app.game.model.GameEntryRequest request);

    /** Applies (equips) the avatar addon with this id; the inventory screen's apply button. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/applyAvatarAddon")
    io.reactivex.Single<ApiResponse<EmptyResponse>> applyAvatarAddon(@retrofit2.http.Field("addon_id") int addon_id);

    /** The free spin wheel info (the HTML5 game opening screen); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<app.games.model.SpinWheelConfig>> getFreeSpinInfo();

    /** Sets the user's online state (availability); replies with the updated profile. Endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<UserProfile2>> updateAvailability(boolean availability);

    /** The notification settings stored in preferences (as SessionState and ApiRepository keep them). */
    app.model4.PublishedNotifications getPublishedNotifications();

    /** Stores the notification settings in preferences; completes when written. */
    io.reactivex.Completable savePublishedNotifications(app.model4.PublishedNotifications notifications);

    /**
     * The home banners of the cached app config, as ApiRepository.getCachedBanners reads them; empty
     * when none. Nothing is asked of the server: a default that hands on to the app's repository.
     */
    default ArrayList<walletmodels.Banner> getCachedBanners() {
        return ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).apiRepositoryProvider.get().getCachedBanners();
    }

    /** Stores the moods the user picked (the mood screen's save); completes when written. */
    io.reactivex.Completable saveMoods(ArrayList moods);

    /** One Google Play coin order status check; endpoint on xi.ApiService (POST /api/google/coinOrderStatus). */
    Object googleCoinOrderStatus(Map<String, Object> options, kotlin.coroutines.Continuation<? super ApiResponse<app.wallet.packages.CoinOrderStatusRemoteResModel>> continuation);

    /**
     * The status of a Google Play coin order as a flow of Resource values: Loading, then the order
     * (the server's status model through ResourceMapper) or the failure. The call is made each time
     * the flow is collected.
     */
    default u0_2 fetchBillingOrderStatus(HashMap params) {
        return app.data.ContextualFlowSource.apiFlow(
                c -> googleCoinOrderStatus(params, (kotlin.coroutines.Continuation) c), false,
                res -> app.tasks2.ResourceMapper.toModel((app.wallet.packages.CoinOrderStatusRemoteResModel) res));
    }

    /** Follows or unfollows a host (the "follow" flag and the host's id); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<FollowStatus>> followHost(Map<String, Object> body);

    /** Registers the device's FCM token with the server; endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<EmptyResponse>> registerFcmToken(app.phone.data.FcmTokenRequest request);

    /** The settings logout (api/logout, body: FCM token, user id, from_all); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<EmptyResponse>> updateFcmToken(app.model3.FcmTokenRequest request);

    /** registerFcmToken under the name the FCM token save action calls. */
    default io.reactivex.Single<ApiResponse<EmptyResponse>> saveFcmToken(app.phone.data.FcmTokenRequest request) {
        return registerFcmToken(request);
    }

    /** A new chat room with the given friend (POST api/v2/getNewRoom); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<app.model3.RoomMatchModel>> getNewRoom(app.chat.model.MatchPreferenceRequest request);

    /** getNewRoom under the name the friend search screen calls. */
    default io.reactivex.Single<ApiResponse<app.model3.RoomMatchModel>> createNewChatRoom(app.chat.model.MatchPreferenceRequest request) {
        return getNewRoom(request);
    }

    /** The fixed chat room for an interest match (POST /api/getFixedNewRoom); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<app.model3.ChatRoomModel>> getFixedNewRoom(app.model3.InterestMatch match);

    /** getFixedNewRoom under the name the explore profile screen calls (its newFixedRoomUseCase). */
    default io.reactivex.Single<ApiResponse<app.model3.ChatRoomModel>> fetchSearchHits(app.model3.InterestMatch match) {
        return getFixedNewRoom(match);
    }

    /** A random seated user to show (POST /api/getRandomNotification); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<SeatUserDto>> getRandomNotification();

    /** getRandomNotification under the name SeatUsersSource calls. */
    default io.reactivex.Single<ApiResponse<SeatUserDto>> fetchSurveys() {
        return getRandomNotification();
    }

    /** The game exit prompt config (GET /api/exitPrompt); endpoint on xi.ApiService. */
    Object getExitPrompt(kotlin.coroutines.Continuation<? super ApiResponse<app.model.GameExitPromptResponse>> continuation);

    /**
     * The game exit prompt as a flow of Resource values: Loading, then the prompt (through
     * PayloadToListMapper) or the failure. The call is made each time the flow is collected.
     */
    default kotlinx.coroutines.flow.Flow<Resource<app.model4.GameExitPrompt>> fetchGameExitPrompt() {
        return app.data.ContextualFlowSource.apiFlow(
                c -> getExitPrompt((kotlin.coroutines.Continuation) c), false, app.data.repository.PayloadToListMapper.INSTANCE);
    }

    /** A game's audio-round questions (POST /api/game/getAudioGameQuestions, game_type); endpoint on xi.ApiService. */
    io.reactivex.Single<ApiResponse<app.game.dto.GameQuestionsResModel>> getAudioGameQuestions(String gameType);

    /**
     * The question texts of a game type (getAudioGameQuestions' audio_game_questions); an answer
     * without data gives an empty list.
     */
    default io.reactivex.Single<java.util.List<String>> fetchQuestions(String gameType) {
        return getAudioGameQuestions(gameType).map(response -> {
            app.game.dto.GameQuestionsResModel data = response.getData();
            java.util.List<String> questions = data != null ? data.getGameQuestions() : null;
            return questions != null ? questions : new ArrayList<String>();
        });
    }
}
