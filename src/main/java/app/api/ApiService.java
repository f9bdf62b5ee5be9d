package app.api;

import app.phone.auth.Resource;
import app.common.AvatarItem;
import app.common.AvatarRequest;
import app.common.EmptyResponse;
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
import app.match.WalletBalance;
import app.match.WithdrawRequest;
import app.media.AudioUpload;
import app.media.MediaUpload;
import app.media.VideoUpload;
import app.model.AppConfig;
import app.model.AppSettings;
import app.model3.AvailablePaymentMethodsModel;
import app.model.Badge;
import app.model.BlockRequest;
import app.model.ContactRequest;
import app.model.ContactsUpload;
import app.model.Dashboard;
import app.model.DeviceTokenRequest;
import app.model.FeedbackRequest;
import app.model.HomeData;
import app.model.Interest;
import app.model.InterestsRequest;
import app.model.Language;
import app.model.LikeRequest;
import app.model.LocationRequest;
import app.model.LoginState;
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
import app.model.UserProfile;
import app.model.UserSummary;
import app.model.VerificationRequest;
import app.model.Visitor;
import app.network.ApiResponse;
import app.network.StreamRequest;
import app.referral.ReferralInfo;
import app.report.AppealRequest;
import app.report.ReportRequest;
import app.report.ReportStatus;
import app.seat.SeatUserDto;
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
import app.social.Suggestion;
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
 * Network and cache contract. Methods that return x10.s_2 wrap results in ApiResponse, u0_2
 * methods are observed, and Object methods that take a Continuation are Kotlin suspend functions.
 */
public interface ApiService {
    x10.s_2<ApiResponse<EmptyResponse>> verifyCode(String code);

    x10.s_2<ApiResponse<RoomJoinResponse>> joinRoom(RoomJoinRequest request);

    /**
     * Suspend function: the result is delivered through the continuation, and the returned Object
     * may be the coroutine suspension marker instead of a FollowerPage.
     */
    Object fetchFollowers(Integer userId, String cursor, Continuation<? super FollowerPage> continuation);

    /**
     * The query is keyed by String with Integer values, so non-integer parameters cannot be sent
     * through this call.
     */
    x10.s_2<ApiResponse<GiftCatalog>> fetchGiftCatalog(b30.i_2<String, Integer> query);

    x10.s_2<ApiResponse<MatchInfo>> fetchMatchInfo(int id);

    /**
     * Returns h20.e_2 instead of a response wrapper, so no server payload reaches the caller.
     */
    h20.c_2 removeFavorite(int id);

    h20.e_2 saveAppConfig(AppConfig config);

    x10.s_2<ApiResponse<EmptyResponse>> sendMatchRequest(MatchRequest request);

    /**
     * Raw HashMap, so keys and values are unchecked; the same holds for the other HashMap and
     * LinkedHashMap parameters below.
     */
    m20.g_2 updatePreferences(HashMap params);

    u0_2 observeHome();

    u0_2 searchUsers(String query);

    /**
     * A LinkedHashMap keeps insertion order, so fields reach the implementation in the order the
     * caller added them.
     */
    m20.g_2 updateProfileFields(LinkedHashMap fields);

    x10.s_2<ApiResponse<GiftDetail>> fetchGiftDetail(int id);

    x10.s_2<ApiResponse<EmptyResponse>> createRoom(RoomCreateRequest request);

    x10.s_2<ApiResponse<GiftCatalog>> fetchGiftCatalogById(int id);

    u0_2 fetchUserRooms(int userId);

    x10.s_2<ApiResponse<FollowStatus>> fetchFollowStatus(int userId);

    x10.s_2<ApiResponse<ArrayList<SearchResult>>> searchMatches(String query);

    /**
     * Synchronous int lookup, so it should return a locally held value and not block on the
     * network.
     */
    int getCount(int type);

    ArrayList<ReportReason> getReportReasons();

    x10.s_2<ApiResponse<EmptyResponse>> blockUser(BlockRequest request);

    x10.s_2<ApiResponse<GiftInfo>> fetchGiftInfo(UserIdRequest request);

    x10.s_2<ApiResponse<PaymentResponse>> createPayment(PaymentRequest request);

    x10.s_2<ApiResponse<BlockResponse>> blockSocialUser(BlockUserRequest request);

    /**
     * Returns x10.b_2, which carries no value, so callers learn only whether the save finished or
     * failed.
     */
    x10.b_2 saveRecentItems(ArrayList<RecentItem> items);

    ArrayList<CoinPack> getCoinPacks();

    x10.s_2<ApiResponse<AppSettings>> fetchAppSettings();

    x10.s_2<ApiResponse<VerificationResponse>> verifyAccount(VerificationRequest request);

    m20.g_2 updateSettings(HashMap params);

    x10.s_2<ApiResponse<OrderResponse>> createOrder(OrderRequest request);

    /**
     * Typed as ApiResponse<Object>, so the payload must be cast by the caller if it is used at
     * all.
     */
    x10.s_2<ApiResponse<Object>> sendEvent(SendEventReq request);

    x10.s_2<ApiResponse<EmptyResponse>> unblockUser(int userId);

    m20.g_2 fetchBalance();

    /**
     * Returns String, which may be null when the key is missing, depending on the implementation.
     */
    String getCachedValue(String key);

    u0_2 fetchRoom(int roomId);

    x10.s_2<ApiResponse<UserInfo>> socialLogin(SocialLoginRequest request);

    m20.g_2 fetchRewards();

    x10.s_2<ApiResponse<FriendResponse>> sendFriendRequest(FriendRequest request);

    x10.s_2<ApiResponse<ArrayList<UserSummary>>> fetchUserSummaries(ArrayList<Integer> ids);

    u0_2 observeNotifications();

    m20.i_2 applyCoupon(CouponRequest request);

    /**
     * Raw x10.s_2 with no type argument, so the result type is unchecked; the same applies to
     * submitSurvey and submitReportForm.
     */
    x10.s_2 submitForm(HashMap params);

    x10.s_2<ApiResponse<EmptyResponse>> report(ReportRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> withdraw(WithdrawRequest request);

    u0_2 observeOnlineUsers();

    h20.e_2 saveToken(String token);

    x10.s_2<ApiResponse<Object>> verifyPurchase(PurchaseVerifyRequest request);

    u0_2 observeVisitors();

    x10.s_2<ApiResponse<GiftSummary>> fetchGiftSummary();

    m20.g_2 fetchProfileStats();

    m20.f_2 loadCachedProfile();

    x10.s_2<ApiResponse<HomeData>> fetchHomeData();

    m20.g_2 updateLocation(LocationRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> logout();

    m20.g_2 fetchLimits();

    u0_2 observeFeed(FeedFilter filter);

    u0_2 observeChats();

    x10.s_2<ApiResponse<ArrayList<Region>>> fetchRegions();

    x10.s_2<ApiResponse<EmptyResponse>> sendFeedback(FeedbackRequest request);

    m20.g_2 updatePrivacy(LinkedHashMap fields);

    x10.s_2<ApiResponse<PlanDetail>> fetchPlanDetail(int id);

    x10.s_2<ApiResponse<UserProfile>> lookupProfile(ProfileLookupRequest request);

    u0_2 postAnalytics(Map params);

    u0_2 observeStories();

    h20.c_2 removeByKey(String key);

    /**
     * Suspend function that returns Unit, so completion is its only signal.
     */
    Object loadConfig(Continuation<? super Unit> continuation);

    String getSessionId();

    x10.s_2<ApiResponse<SocialProfile>> fetchSocialProfile();

    m20.g_2 reportContent(HashMap params);

    m20.g_2 sendGift(HashMap params);

    m20.g_2 updateFilters(LinkedHashMap filters);

    m20.f_2 loadCachedSettings();

    m20.g_2 fetchUserDetail(int userId);

    x10.s_2<ApiResponse<EmptyResponse>> deactivateAccount();

    u0_2 observeMessages();

    Object fetchFollowees(Integer userId, String cursor, Continuation<? super FolloweeList> continuation);

    /**
     * Nullable Boolean refresh: implementations must handle null as well as true and false.
     */
    x10.s_2<ApiResponse<AppConfig>> fetchAppConfig(Boolean refresh);

    u0_2 observeSearch(LinkedHashMap filters);

    x10.s_2<ApiResponse<GiftHistory>> fetchGiftHistory();

    h20.e_2 clearCache();

    u0_2 observeMatchQueue();

    x10.s_2<ApiResponse<Dashboard>> fetchDashboard();

    u0_2 observeWallet();

    x10.s_2<ApiResponse<EmptyResponse>> updateInterests(InterestsRequest request);

    x10.s_2<ApiResponse<ArrayList<Badge>>> fetchBadges();

    m20.f_2 loadCachedBadges();

    int getUnreadCount();

    m20.g_2 fetchByUsername(String username);

    h20.e_2 saveBadges(ArrayList badges);

    /**
     * Here refresh is a primitive boolean, unlike fetchAppConfig, so null cannot be passed.
     */
    x10.s_2<ApiResponse<UserInfo>> fetchCurrentUser(boolean refresh);

    m20.g_2 updateAccount(LinkedHashMap fields);

    x10.s_2<ApiResponse<EmptyResponse>> submitReview(ReviewRequest request);

    m20.g_2 uploadMedia(MediaUpload upload);

    m20.g_2 fetchRoomDetail(int roomId);

    /**
     * The page is a nullable Integer; what null means is up to implementations. The same holds for
     * fetchFeedItems and fetchTrendingItems.
     */
    x10.s_2<ApiResponse<ArrayList<FeedPost>>> fetchFeedPosts(Integer page);

    /**
     * Suspend check that delivers a Boolean through the continuation instead of returning it
     * directly.
     */
    Object isBlocked(int userId, Continuation<? super Boolean> continuation);

    x10.s_2<ApiResponse<ArrayList<Visitor>>> fetchVisitors(PageRequest request);

    u0_2 observeLikes();

    x10.s_2<ApiResponse<EmptyResponse>> reportUser(ReportUserRequest request);

    x10.s_2<ApiResponse<ReferralInfo>> fetchReferralInfo(UserIdRequest request);

    u0_2 observeUsers(ArrayList ids);

    m20.g_2 updateRoomTopic(RoomTopicRequest request);

    String getAuthToken();

    ArrayList<Interest> getInterests();

    u0_2 observeFilteredUsers(LinkedHashMap filters);

    String getRefreshToken();

    x10.s_2<ApiResponse<EmptyResponse>> confirmTransfer(TransferRequest request);

    x10.s_2<ApiResponse<CoinPackage>> fetchCoinPackage(int id);

    u0_2 observeProfile();

    m20.g_2 postEvent(Map params);

    AppConfig getAppConfig();

    h20.e_2 setOnline(boolean online);

    x10.s_2<ApiResponse<ArrayList<UserProfile>>> fetchProfiles(ProfileListRequest request);

    x10.s_2<ApiResponse<WalletInfo>> fetchWalletInfo();

    h20.e_2 saveInterests(ArrayList interests);

    u0_2 observeRequests();

    m20.g_2 postStory(StoryRequest request);

    u0_2 observeCalls();

    x10.s_2<ApiResponse<ArrayList<FeedItem>>> fetchFeedItems(Integer page);

    x10.s_2<ApiResponse<EmptyResponse>> submitAppeal(AppealRequest request);

    u0_2 observeGifts();

    /**
     * This is the only method that emits Resource-wrapped values, so callers must handle Resource
     * states instead of ApiResponse.
     */
    kotlinx.coroutines.flow.i_2<Resource<AvailablePaymentMethodsModel>> observePayment();

    x10.s_2<ApiResponse<EmptyResponse>> updateRoom(RoomUpdateRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> like(LikeRequest request);

    x10.b_2 uploadContacts(ContactsUpload upload);

    u0_2 observeFriends();

    u0_2 observeRoom(int roomId);

    /**
     * Type and value are plain ints; this interface puts no range on them.
     */
    h20.e_2 updateCounter(int type, int value);

    x10.s_2<ApiResponse<ArrayList<AvatarItem>>> fetchAttachments(AvatarRequest request);

    x10.s_2<ApiResponse<RoomListResponse>> fetchRooms(RoomListRequest request);

    m20.f_2 loadCachedRooms();

    m20.g_2 fetchByCode(String code);

    m20.g_2 uploadAudio(AudioUpload upload);

    String getLocale();

    x10.s_2<ApiResponse<UserInfo>> signup(SignupRequest request);

    x10.s_2<ApiResponse<ArrayList<PaymentMethod>>> fetchPaymentMethods();

    WalletState getWalletState();

    x10.s_2<ApiResponse<EmptyResponse>> followUser(int userId);

    x10.s_2<ApiResponse<EmptyResponse>> cancelMatchRequest(MatchRequest request);

    m20.g_2 recharge(RechargeRequest request);

    ArrayList<Badge> getBadges();

    u0_2 observeBadges();

    x10.s_2<ApiResponse<SocialSummary>> fetchSocialSummary();

    x10.s_2<ApiResponse<CoinPackage>> purchaseCoins(CoinPurchaseRequest request);

    x10.s_2<ApiResponse<FriendCounts>> fetchFriendCounts();

    /**
     * The page is a primitive int here, so there is no null sentinel, unlike the feed paging
     * methods.
     */
    x10.s_2<ApiResponse<ArrayList<Transaction>>> fetchTransactions(int page);

    m20.d_2 fetchRoomMembers(int roomId);

    x10.s_2<ApiResponse<ArrayList<FeedItem>>> fetchTrendingItems(Integer page);

    x10.s_2<ApiResponse<RewardStatus>> fetchRewardStatus();

    u0_2 registerDevice(DeviceTokenRequest request);

    m20.g_2 fetchCallHistory();

    x10.s_2<ApiResponse<UserInfo>> setupProfile(ProfileSetupRequest request);

    int getCounter(String key);

    u0_2 sendVerification(String phone, String code, String country);

    m20.g_2 fetchByPhone(String phone);

    x10.s_2<ApiResponse<RewardDetail>> fetchRewardDetail(int id);

    /**
     * Accepts any Map of String to objects; the values are sent as the caller built them.
     */
    x10.s_2<ApiResponse<EmptyResponse>> updateUser(Map<String, ? extends Object> fields);

    m20.f_2 loadCachedUser();

    m20.i_2 sendGiftItem(GiftSendBody body);

    x10.s_2<ApiResponse<UserInfo>> phoneLogin(PhoneLoginRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> reportProfile(ProfileReportRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> startTransfer(TransferRequest request);

    x10.s_2<ApiResponse<ArrayList<Notification>>> fetchNotifications(PageRequest request);

    x10.s_2<ApiResponse<ArrayList<ReportReason>>> fetchReportReasons();

    u0_2 observeNearby(LinkedHashMap filters);

    u0_2 observeRecommendations(LinkedHashMap filters);

    x10.b_2 saveWalletState(WalletState state);

    u0_2 observeStatus();

    h20.e_2 saveLocale(String locale);

    x10.s_2<ApiResponse<WalletBalance>> fetchWalletBalance();

    boolean isPremium();

    x10.s_2<ApiResponse<UserInfo>> verifyOtp(OtpRequest request);

    u0_2 observeUser(int userId);

    LoginState getLoginState();

    x10.s_2 submitSurvey(HashMap params);

    x10.s_2<ApiResponse<EmptyResponse>> unfollowUser(int userId);

    m20.g_2 fetchStats();

    int getCurrentUserId();

    String getDeviceId();

    u0_2 observeConversation(int userId);

    m20.g_2 fetchMatchDetail(int matchId);

    m20.g_2 fetchMatchHistory();

    u0_2 observeTasks();

    m20.g_2 fetchTasks();

    x10.s_2<ApiResponse<MatchResult>> performMatchAction(MatchAction action);

    x10.s_2<ApiResponse<RoomDetails>> fetchRoomDetails(Map<String, ? extends Object> params);

    x10.s_2<ApiResponse<Boolean>> checkEligibility();

    /**
     * Paging takes both an index and a size, so callers control the window size.
     */
    u0_2 observePage(int page, int size);

    x10.s_2<ApiResponse<SeatUserDto>> fetchSeatUser();

    /**
     * Returns x10.f_2, a source of many StreamEvent2 values, instead of a single response.
     */
    x10.f_2<StreamEvent2> openStream(StreamRequest request);

    x10.s_2<ApiResponse<ArrayList<FollowItem>>> fetchFollowList(FollowListRequest request);

    void setUnreadCount(int count);

    x10.s_2<ApiResponse<ArrayList<Language>>> fetchLanguages();

    x10.s_2<ApiResponse<EmptyResponse>> ping();

    m20.g_2 uploadVideo(VideoUpload upload);

    m20.g_2 updateNotificationSettings(HashMap params);

    x10.s_2<ApiResponse<ArrayList<UserSummary>>> fetchMutualUsers(int userId);

    m20.g_2 fetchOffers();

    x10.s_2<ApiResponse<ReportStatus>> fetchReportStatus(int reportId);

    m20.g_2 savePurchase(PurchaseRecord record);

    m20.f_2 loadCachedWallet();

    x10.s_2<ApiResponse<UserProfile>> searchProfile(ProfileSearchRequest request);

    x10.s_2<ApiResponse<Object>> sendTrackingData(Map<String, String> data);

    m20.f_2 loadCachedConfig();

    /**
     * Suspend function that delivers WelcomeFlowDetails through the continuation.
     */
    Object fetchSession(Continuation<? super WelcomeFlowDetails> continuation);

    x10.s_2<ApiResponse<ArrayList<Suggestion>>> fetchSuggestions();

    m20.g_2 fetchVerificationStatus();

    String getAppVersion();

    m20.g_2 requestSeat(SeatRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> sendTip(TipRequest request);

    x10.s_2<ApiResponse<InviteResponse>> sendInvite(InviteRequest request);

    h20.e_2 saveSocialProfile(SocialProfile profile);

    m20.g_2 syncContact(ContactRequest request);

    x10.s_2<ApiResponse<EmptyResponse>> acceptRequest(int requestId);

    /**
     * Returns m20.a_2 like Authenticator2.authenticate, so both auth paths share one result type.
     */
    m20.a_2 authorize(String token);

    x10.s_2 submitReportForm(HashMap params);

    m20.g_2 updateMatchPreferences(LinkedHashMap preferences);
}
