package xi;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import com.galbeto.domain.model.main.SendEventReq;
import com.google.gson.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import b30.Unit;
import suggestion.remote.SuggestionUrlResModel;
import chat.LikeTalroFenRequest;
import chat.MatchProfile;
import chat.RoomMessage;
import app.game.model.ActivePairsResponse;
import app.game.model.FollowStatus;
import app.game.model.GameEntryRequest;
import app.game.model.GameInvitationModel;
import app.game.model.GameMember;
import app.game.model.GameRequestBody;
import app.game.model.GameVideo;
import app.game.model.GiftScoreUser;
import app.game.model.HostLabelsModel;
import app.game.model.HostReviewResponse;
import app.game.model.ReviewRating;
import app.game.model.RoseProposeRequest;
import app.game.model.UserStatusModel;
import app.game.model.ViVoRecallDatesReqModel;
import app.game.model.WaitListRequest;
import app.games.model.GameResultResponse;
import app.games.model.Html5ActiveGameInfo;
import app.games.model.Html5GameDetailModel;
import app.games.model.Html5GameListResponse;
import app.games.model.Html5GameMember;
import app.games.model.Html5GameRequestModel;
import app.games.model.SpinWheelConfig;
import app.model.AppConfigRemoteModel;
import app.model.AvailablePaymentMethodsResponseDto;
import app.model.FrndRequestRemoteResModel;
import app.model.GameExitPromptResponse;
import app.model.GroomEarnedResponse;
import app.model.LiveStreamTagRoomsModel;
import app.model.JalriTiaEventRemoteModel;
import app.model.AlvoRixWelcomeFlowDetailsDto;
import app.model.OverlayDetailReq;
import app.model.PlayerStats;
import app.model.RadioStreamModel;
import app.model.VipPackagesRemoteModel;
import app.model.WarningsRemoteModel;
import app.network.response.BaseApiResponse;
import ll.ReferralInfo;
import app.follow.FolloweeDto;
import app.follow.FollowerDto;
import app.follow.IsFollowingUserDto;
import app.call.model.CheckCallAllowedReqModel;
import app.model3.AppList;
import app.model3.AppListRequest;
import app.model3.BadgeModel;
import app.model3.BioRequest;
import app.model3.BlockStatusOnReportResModel;
import app.model3.ChatRoomModel;
import app.model3.CoachModel;
import app.model3.DeleteAccountStatus;
import app.model3.FeatureFlags;
import app.model3.FeedbackRequest;
import app.model3.FriendRequestRequest;
import app.model3.InterestMatch;
import app.model3.JoinGroomProgramResponse;
import app.model3.JourneyNudge;
import app.model3.Label;
import app.model3.LogoutRequest;
import app.model3.MoodRequest;
import app.model3.Poll;
import app.model3.PollAnswer;
import app.model3.PollQuestion;
import app.model3.PrefOnbScreenShownModel;
import app.model3.QuestionAnswer;
import app.model3.RefreshTime;
import app.model3.RepliesRequest;
import app.model3.RepliesResponse;
import app.model3.ReportRequest;
import app.model3.RoomMatchModel;
import app.model3.RoomResponse;
import app.model3.SelectableOption;
import app.model3.SessionUserRequest;
import app.model3.UpdateInfoRequest;
import app.model3.UserIdRequest;
import app.model3.UserIdentity;
import app.model3.UserPreferenceRequest;
import app.model3.UserProfileModel;
import app.model3.UserRoom;
import app.model3.WalletBalance;
import app.model3.WithdrawDetailResponse;
import app.game.dto.AudioGameWaitlistDto;
import app.game.dto.CollectableUserRewardsDto;
import app.game.dto.GameHostListItemRemoteModel;
import app.game.dto.GameInfoPairDto;
import app.game.dto.GamePassInfoRemoteModel;
import app.game.dto.GameQuestionsResModel;
import app.game.dto.LiveRoomUpdateDto;
import app.game.dto.RecallDatesResponse;
import app.game.dto.RedemableUserRewardsDto;
import app.game.dto.SubgameFeedbackDto;
import ol.SeatUserDto;
import faq.FaqResponseDto;
import app.phone.data.FcmTokenRequest;
import app.phone.data.GiftReceived;
import app.phone.data.ResetAccountResponse;
import app.phone.data.UserProfile2;
import app.model4.CoinPackageOrder;
import app.model4.CoinWallet;
import app.model4.QuizAnswers;
import app.model4.RedeemConfig;
import app.model4.RedeemResult;
import app.model4.Task2;
import app.model4.TaskState;
import rl.BaseResponse;
import app.wallet.packages.ActiveTopupPackage;
import app.wallet.packages.CoinOrderStatusRemoteResModel;
import app.wallet.packages.CoinPackageOrderRemoteResModel;
import app.wallet.packages.CouponCheckRemoteResModel;
import app.wallet.packages.RedeemYrNudgeExtras;
import app.wallet.packages.TrustPayoutDataRes;
import app.wallet.packages.TrustPaywallDto;
import app.host.RecentCallRequest;
import app.host.RecentCallResponse;
import app.comment.CommentMessageModel;
import app.comment.CommentRequest;
import app.comment.LiveStreamInfoResModel;
import app.comment.ServerResult;
import app.network.ApiResponse;
import u60.Response;
import app.chat.model.ActionRequest;
import app.chat.model.MelvaNixRequest;
import app.chat.model.CallTimer;
import app.chat.model.ChatFeaturesResponse;
import app.chat.model.ChatMessage;
import app.chat.model.ChatMessageDto;
import app.chat.model.ChatReplyRequest;
import app.chat.model.ChatRoomsRequest;
import app.chat.model.ChatYrUnlockPrice;
import app.chat.model.ExchangeResponse;
import app.chat.model.FeatureRequest;
import app.chat.model.FriendRequestStatus;
import app.chat.model.HeartRoomRequest;
import app.chat.model.MagicQuestion;
import app.chat.model.MatchPreferenceRequest;
import app.chat.model.MediaInfo;
import app.chat.model.MessageIdResponse;
import app.chat.model.MessageRequest;
import app.chat.model.NeedStatusModel;
import app.chat.model.PersonalityRequest;
import app.chat.model.ReadMessagesRequest;
import app.chat.model.ReportUserRequest;
import app.chat.model.RoomUserRequest;
import app.chat.model.ScoreInfo;
import app.chat.model.TalkTimeRemoteModel;
import app.chat.model.UnlockInfo;
import app.chat.model.UserInfo;
import app.model5.AccountRegistrationModel;
import app.model5.AccountRegistrationRequest;
import app.model5.AccountsResModel;
import app.model5.CompetitionImageModel;
import app.model5.FreeDailyRewardModel;
import app.model5.FreeDailyRewardsResModel;
import app.model5.GiftModel;
import app.model5.HostReview;
import app.model5.HostStatusModel;
import app.chat.model.MatchSettings;
import app.model5.MyHostInfo;
import app.model5.ReferralInfoModel;
import app.model5.RewardDaysResModel;
import app.model5.ReviewIdReqModel;
import app.model5.RjReviewResModel;
import app.model5.TransferRequestModel;
import app.model5.TransferStatusModel;
import vl.AvatarItem;
import vl.AvatarRequest;
import vl.EmptyResponse;
import app.topup.CouponRequest;
import app.topup.PaymentTransaction;
import app.topup.WalletTransaction;
import x10.s_2;
import callmodel.CallTokenRemoteReqModel;
import callmodel.CallTokenRemoteResModel;
import callmodel.RequestRoomToJoinCallRemoteReqModel;
import callmodel.RequestRoomToJoinCallRemoteResModel;
import callmodel.RoomCallDetailsRemoteReqModel;
import callmodel.RoomCallDetailsRemoteResModel;
import y60.Body;
import y60.Field;
import y60.FieldMap;
import y60.FormUrlEncoded;
import y60.GET;
import y60.Multipart;
import y60.POST;
import y60.Part;
import y60.PartMap;
import y60.Query;
import y60.Url;
import f30.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit service for the app's backend endpoints.
 */
public interface ApiService {


    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path
     * segment in the base URL. Paths without a leading slash, such as "api/chatOpened", are
     * resolved relative to the base URL's path instead. The two only match when the base URL ends
     * at the host.
     */
    @POST("/api/v2/roomCallDetails")
    s_2<ApiResponse<RoomCallDetailsRemoteResModel>> getRoomCallDetails(@Body RoomCallDetailsRemoteReqModel options);

    @FormUrlEncoded
    @POST("api/chatOpened")
    s_2<ApiResponse<EmptyResponse>> chatOpened(@Field("session_id") int sessionId);

    /**
     * The Continuation parameter makes this a suspending call. The response is delivered through
     * the continuation, and the Object return carries either the result or the suspension marker,
     * so callers should not cast it directly.
     */
    @GET("/api/exitPrompt")
    Object getExitPrompt(Continuation<? super ApiResponse<GameExitPromptResponse>> continuation);

    @POST("/api/checkIsCallAllowed")
    s_2<ApiResponse<Boolean>> checkIsCallAllowed(@Body CheckCallAllowedReqModel request);

    @POST("/api/deleteAccount")
    s_2<ApiResponse<EmptyResponse>> deleteAccount(@Body ReportRequest request);

    /**
     * This call has no body. A bodiless POST still works here because the method is not
     * form-encoded or multipart.
     */
    @POST("/api/isDeleteAccountRequestPending")
    s_2<ApiResponse<DeleteAccountStatus>> isDeleteAccountRequestPending();

    @POST("/api/cancelDeleteAccountRequest")
    s_2<ApiResponse<EmptyResponse>> cancelDeleteAccountRequest();

    @FormUrlEncoded
    @POST("/api/checkBlockStatusForWarning")
    Object checkBlockStatusForWarning(@FieldMap Map<String, Object> body, Continuation<? super ApiResponse<BlockStatusOnReportResModel>> continuation);

    @POST("/api/getAllWarningsReceived")
    s_2<ApiResponse<WarningsRemoteModel>> getAllWarningsReceived();

    @POST("/api/reportRjReview")
    s_2<ApiResponse<RjReviewResModel>> reportRjReview(@Body ReviewIdReqModel request);

    @POST("/api/generateAvatar")
    @Multipart
    s_2<ApiResponse<UserProfile2>> generateAvatar(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("/api/getAppConfigData")
    s_2<ApiResponse<AppConfigRemoteModel>> getAppConfigData(@Field("user_id") int userId);

    @POST("/api/appLaunch")
    s_2<ApiResponse<AppLaunchConfigDto>> appLaunch();

    @POST("api/submitFeedback")
    s_2<ApiResponse<EmptyResponse>> issueReport(@Body FeedbackRequest request);

    @POST("/api/sendEvents")
    s_2<ApiResponse<Object>> sendEvents(@Body SendEventReq request);

    @POST("api/registerFcmToken")
    s_2<ApiResponse<EmptyResponse>> registerFcmToken(@Body FcmTokenRequest request);

    @POST("api/logout")
    s_2<ApiResponse<EmptyResponse>> logout(@Body LogoutRequest request);

    @POST("/api/getAppsInstalledList")
    Object getAppsInstalledList(Continuation<? super ApiResponse<AppList>> continuation);

    @POST("/api/startInstantChat")
    s_2<ApiResponse<CallTimer>> startInstantChat(@Body ActionRequest request);

    @POST("api/updateUserDetails")
    s_2<ApiResponse<UserProfile2>> updateUserDetails(@Body UserIdentity request);

    @POST("/api/updateInfo")
    s_2<ApiResponse<UserProfile2>> updateInfo(@Body UpdateInfoRequest request);

    @POST("/api/resetAccount")
    s_2<ApiResponse<ResetAccountResponse>> resetAccount(@Body UserProfileModel request);


    @FormUrlEncoded
    @POST("/api/getSuggestions")
    s_2<ApiResponse<SuggestionUrlResModel>> getSuggestions(@Field("app_version") String version);

    @POST("/api/getFixedNewRoom")
    s_2<ApiResponse<ChatRoomModel>> getFixedNewRoom(@Body InterestMatch match);

    /**
     * The call type is passed through as free text, so it must match a value the server
     * recognizes.
     */
    @FormUrlEncoded
    @POST("/api/callTimePacks")
    s_2<ApiResponse<ArrayList<TalkTimeRemoteModel>>> getCallTimePacks(@Field("call_type") String call_type);

    @POST("api/getMessages")
    s_2<ApiResponse<List<ChatMessageDto>>> getMessages(@Body MessageRequest request);

    @POST("api/getChatRooms")
    s_2<ApiResponse<ArrayList<ChatRoomModel>>> getChatRooms(@Body ChatRoomsRequest request);

    @POST("api/deleteChat")
    s_2<ApiResponse<EmptyResponse>> deleteChat(@Body RoomUserRequest request);

    @POST("api/reportChat")
    s_2<ApiResponse<EmptyResponse>> reportChat(@Body ReportUserRequest report);

    @POST("/api/getCallToken")
    s_2<ApiResponse<CallTokenRemoteResModel>> getCallToken(@Body CallTokenRemoteReqModel request);

    @POST("api/sendApology")
    s_2<ApiResponse<EmptyResponse>> sendApology(@Body RoomUserRequest user);

    @POST("api/sendApologyResponse")
    s_2<ApiResponse<EmptyResponse>> sendApologyResponse(@Body ChatReplyRequest reply);

    @POST("/api/getGroomEarnedData")
    s_2<ApiResponse<GroomEarnedResponse>> getGroomEarnedData();

    @POST("/api/getQuestions")
    s_2<ApiResponse<ArrayList<PollQuestion>>> getQuestions(
            @Body UserRoom match);

    @POST("/api/getPersonalityQuestions")
    s_2<ApiResponse<ArrayList<Poll>>> getPersonalityQuestions();

    @POST("/api/submitPersonalityAnswers")
    s_2<ApiResponse<ArrayList<Label>>> submitPersonalityAnswers(@Body QuizAnswers answers);

    @POST("/api/updateMood")
    s_2<ApiResponse<UserProfile2>> updateMood(@Body MoodRequest moodRequest);

    @POST("/api/updateTextBio")
    s_2<ApiResponse<UserProfile2>> updateTextBio(@Body BioRequest bioRequest);

    @POST("/api/getChancesRefreshTime")
    s_2<ApiResponse<RefreshTime>> getChancesRefreshTime();

    /**
     * The path carries a v2 prefix, so it is a different endpoint from any unversioned
     * getSimilarities.
     */
    @POST("/api/v2/getSimilarities")
    s_2<ApiResponse<ScoreInfo>> getSimilarities(@Body PersonalityRequest r);

    @FormUrlEncoded
    @POST("/api/getCompatibilityScore")
    s_2<ApiResponse<MatchProfile>> getMatchCompatibilityScore(@Field("friend_id") int friendId);

    @FormUrlEncoded
    @POST("/api/chatYrUnlock")
    s_2<ApiResponse<UnlockInfo>> chatYrUnlock(@Field("room_id") int roomId);

    @POST("/api/getChatYrUnlockPrice")
    s_2<ApiResponse<ChatYrUnlockPrice>> getChatYrUnlockPrice();

    @POST("/api/storePLabels")
    s_2<ApiResponse<UserProfile2>> storePLabels(@Body MatchSettings matchSettings);

    @POST("/api/getMoods")
    s_2<ApiResponse<ArrayList<SelectableOption>>> getMoods();

    @POST("/api/registerAccount")
    s_2<ApiResponse<AccountRegistrationModel>> registerAccount(@Body AccountRegistrationRequest request);

    @POST("/api/isRentaZoCompleted")
    s_2<ApiResponse<Boolean>> isRentaZoCompleted();


    @POST("/api/getAvailablePaymentMethods")
    Object getAvailablePaymentMethods(Continuation<? super ApiResponse<AvailablePaymentMethodsResponseDto>> continuation);

    @POST("/api/getAccounts")
    Object getAccounts(Continuation<? super ApiResponse<AccountsResModel>> continuation);

    @POST("/api/withdrawBalance")
    s_2<ApiResponse<TransferStatusModel>> withdrawBalance(@Body TransferRequestModel request);

    /**
     * The response type is the nested Coupon model from the launch config, not a dedicated coupon
     * response.
     */
    @FormUrlEncoded
    @POST("/api/getNewUserPaymentFlowCoupon")
    s_2<ApiResponse<AppLaunchConfigDto.Coupon>> getNewUserPaymentFlowCoupon(@Field("coin_package_id") int coinPackageId);

    @POST("/api/checkDiscount")
    Object checkDiscount(@Body CouponRequest request, Continuation<? super ApiResponse<CouponCheckRemoteResModel>> continuation);

    @FormUrlEncoded
    @POST("/api/checkFrndRequest")
    s_2<ApiResponse<FriendRequestStatus>> checkFriendRequest(@Field("frnd_id") int userId);

    @POST("/api/getFrndRequests")
    s_2<ApiResponse<List<FrndRequestRemoteResModel>>> getFrndRequests(@Body FriendRequestRequest request);

    @POST("/api/v2/getFriendInfo")
    s_2<ApiResponse<UserInfo>> getFriendInfo(@Body UserIdRequest request);

    @POST("api/getReferralData")
    s_2<ApiResponse<ReferralInfo>> getReferralData(@Body UserIdRequest request);
    /**
     * This is one of the GET endpoints. Its parameters travel in the query string, and the result
     * is wrapped in BaseApiResponse instead of ApiResponse.
     */
    @GET("/api/users/following")
    Object getFollowing(@Query("user_id") int userId, Continuation<? super BaseApiResponse<IsFollowingUserDto>> continuation);
    @FormUrlEncoded
    @POST("/api/followHost")
    s_2<ApiResponse<FollowStatus>> followHost(@FieldMap Map<String, Object> body);
    @GET("/api/users/followDetails?type=follower")

    Object getFollowerDetails(@Query("user_id") Integer userId, @Query("next_page_token") String next_page, Continuation<? super BaseApiResponse<FollowerDto>> continuation);
    /**
     * Same endpoint as getFollowerDetails, told apart only by the fixed "type=following" query.
     */
    @GET("/api/users/followDetails?type=following")
    Object getFollowingDetails(@Query("user_id") Integer userId, @Query("next_page_token") String next_page, Continuation<? super BaseApiResponse<FolloweeDto>> continuation);


    @FormUrlEncoded
    @POST("/api/game/updateFeatureInitiatedStatus")
    s_2<ApiResponse<EmptyResponse>> updateFeatureStatus(@Field("feature_type") String feature_type);

    @FormUrlEncoded
    @POST("/api/getChatFeatures")
    s_2<ApiResponse<ChatFeaturesResponse>> getChatFeatures(@Field("session_id") int sessionId);

    @POST("/api/unlockRoomFeatureByCoins")
    s_2<ApiResponse<UnlockInfo>> unlockRoomFeatureByCoins(@Body FeatureRequest feature);

    @FormUrlEncoded
    @POST("/api/unlockMedia")
    s_2<ApiResponse<EmptyResponse>> unlockMedia(@Field("room_no") int roomNo);

    /**
     * The map supplies the metadata parts alongside the uploaded file part, as in generateAvatar.
     */
    @Multipart
    @POST("api/uploadMedia")
    s_2<ApiResponse<MediaInfo>> uploadMedia(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @POST("api/v2/getNewRoom")
    s_2<ApiResponse<RoomMatchModel>> getNewRoom(@Body MatchPreferenceRequest request);

    @FormUrlEncoded
    @POST("/api/getLastSeen")
    s_2<ApiResponse<MessageIdResponse>> getLastSeen(@Field("session_id") int sessionId);

    @POST("/api/isRoomFeedbackNeeded")
    s_2<ApiResponse<NeedStatusModel>> isRoomFeedbackNeeded(@Body HeartRoomRequest request);

    @POST("/api/storeRoomFeedback")
    s_2<ApiResponse<EmptyResponse>> storeRoomFeedback(@Body ExchangeResponse response);

    @POST("/api/giveRespectPoints")
    s_2<ApiResponse<EmptyResponse>> giveRespectPoints(@Body RoomMessage roomMessage);

    @POST("/api/submitMelvaNix")
    s_2<ApiResponse<EmptyResponse>> submitMelvaNix(@Body MelvaNixRequest request);

    /**
     * The boxed Integer lets the caller pass null, and Retrofit then omits "last_ind" from the
     * form. That suits a first page with no previous index.
     */
    @FormUrlEncoded
    @POST("/api/getPaymentTransactionHistory")
    s_2<ApiResponse<ArrayList<WalletTransaction>>> getPaymentTransactionHistory(@Field("last_ind") Integer ind);

    /**
     * Paging works as in getPaymentTransactionHistory: a null index sends no "last_ind" field.
     */
    @FormUrlEncoded
    @POST("/api/getTransactionHistory")
    s_2<ApiResponse<ArrayList<WalletTransaction>>> getTransactionHistory(@Field("last_ind") Integer ind);

    @POST("/api/setShareGameRoomTaskDone")
    s_2<ApiResponse<EmptyResponse>> setShareGameRoomTaskDone();

    @POST("/api/getWalletInfo")
    Object getWalletInfo(Continuation<? super ApiResponse<WalletBalance>> continuation);

    @POST("/api/getWalletData")
    s_2<ApiResponse<CoinWallet>> getWalletData();

    /**
     * A null id omits "last_transaction_id", which suits requesting from the start.
     */
    @FormUrlEncoded
    @POST("/api/getWalletTransactions")
    s_2<ApiResponse<ArrayList<PaymentTransaction>>> getWalletTransactions(@Field("last_transaction_id") Integer ind);

    @POST("/api/getBadgeData")
    s_2<ApiResponse<ArrayList<BadgeModel>>> getBadgeData();

    /**
     * The boolean is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("/api/v2/joinGroomProgram")
    s_2<ApiResponse<JoinGroomProgramResponse>> joinGroomProgram(@Field("is_scratch") boolean isScratch);

    @POST("/api/JoinGroomScratch")
    s_2<ApiResponse<EmptyResponse>> joinGroomScratch();

    @POST("/api/getDailyRewardsStatus")
    s_2<ApiResponse<FreeDailyRewardsResModel>> getDailyRewardsStatus();

    /**
     * This is a separate v2 endpoint from getDailyRewardsStatus, with a different response model.
     */
    @POST("/api/v2/getDailyRewardsStatus")
    Object getDailyRewardsStatusV2(Continuation<? super ApiResponse<RewardDaysResModel>> continuation);

    /**
     * All three fields are strings. A null argument omits that field instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("/api/registerAnalyticsEvent")
    Object registerAnalyticsEvent(@Field("event_family") String event_family, @Field("event_name") String event_name,
                                  @Field("event_data") String event_data,
                                  Continuation<? super ApiResponse<EmptyResponse>> continuation);

    @FormUrlEncoded
    @POST("/api/brisanor/getPlayerStats")
    Object getPlayerStats(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<PlayerStats>> continuation);

    @POST("/api/getReferralInfo")
    s_2<ApiResponse<ReferralInfoModel>> getReferralInfo();

    @FormUrlEncoded
    @POST("/api/collectDailyReward")
    s_2<ApiResponse<GiftModel>> collectDailyReward(@Field("day_id") int dayId);

    /**
     * This is the v2 endpoint. Unlike collectDailyReward it takes no day id.
     */
    @POST("/api/v2/collectDailyReward")
    Object collectDailyRewardV2(Continuation<? super ApiResponse<FreeDailyRewardModel>> continuation);

    @POST("/api/collectRedeemableUserRewards")
    Object collectRedeemableUserRewards(Continuation<? super ApiResponse<CollectableUserRewardsDto>> continuation);

    @POST("/api/getRedeemableUserRewards")
    Object getRedeemableUserRewards(Continuation<? super ApiResponse<RedemableUserRewardsDto>> continuation);

    @POST("/api/getMagicQuestion")
    s_2<ApiResponse<MagicQuestion>> getMagicQuestion();

    @POST("/api/setGenderPreference")
    s_2<ApiResponse<EmptyResponse>> setGenderPreference(@Body UserPreferenceRequest userPreference);

    @POST("api/getAvatars")
    s_2<ApiResponse<ArrayList<AvatarItem>>> getAvatars(@Body AvatarRequest request);

    @FormUrlEncoded
    @POST("/api/applyAvatarAddon")
    s_2<ApiResponse<EmptyResponse>> applyAvatarAddon(@Field("addon_id") int addon_id);

    @FormUrlEncoded
    @POST("/api/getChatScript")
    s_2<ApiResponse<ArrayList<ChatMessage>>> getChatScript(@Field("room_id") int roomId);

    @POST("/api/fetchSession")
    s_2<ApiResponse<ChatRoomModel>> fetchSession(@Body SessionUserRequest request);

    @POST("/api/fetchQuestionsWithAnswers")
    s_2<ApiResponse<ArrayList<PollAnswer>>> fetchQuestionsWithAnswers(@Body UserRoom request);

    @POST("/api/submitAnswer")
    s_2<ApiResponse<EmptyResponse>> submitAnswer(@Body QuestionAnswer request);

    @POST("/api/getLorneViaRedeemInfo")
    Object getLorneViaRedeemInfo(Continuation<? super ApiResponse<RedeemConfig>> continuation);

    @POST("/api/getLorneViaRedeemNudgeExtras")
    Object getLorneViaRedeemNudgeExtras(Continuation<? super ApiResponse<RedeemYrNudgeExtras>> continuation);

    @POST("/api/redeemYellowRoses")
    Object redeemYellowRoses(Continuation<? super ApiResponse<RedeemResult>> continuation);

    @FormUrlEncoded
    @POST("/api/getPersonality")
    s_2<ApiResponse<ArrayList<Label>>> getPersonality(@Field("user_id") int userId);

    /**
     * Values are Integer, so each entry is sent as its decimal text. A null value in the map is
     * rejected when the request is built.
     */
    @FormUrlEncoded
    @POST("/api/getGiftReceivedList")
    s_2<ApiResponse<List<GiftReceived>>> getGiftReceivedList(@FieldMap Map<String, Integer> options);

    /**
     * A null Boolean drops the field. Otherwise it is sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/api/getABValues")
    s_2<ApiResponse<FeatureFlags>> getABValues(@Field("assign_dc_first_fg_group") Boolean checkForABTest);

    @POST("/api/savePrefOnbScreenShown")
    s_2<ApiResponse<PrefOnbScreenShownModel>> savePrefOnbScreenShown(@Body PrefOnbScreenShownModel request);

    /**
     * The availability flag is form-encoded as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/api/updateAvailability")
    s_2<ApiResponse<UserProfile2>> updateAvailability(@Field("state") boolean availability);

    /**
     * Same multipart layout as uploadMedia: named parts from the map plus one file part.
     */
    @Multipart
    @POST("/api/uploadTalroFen")
    s_2<ApiResponse<UserProfile2>> uploadTalroFen(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @POST("/api/likeTalroFen")
    s_2<ApiResponse<EmptyResponse>> likeTalroFen(@Body LikeTalroFenRequest request);

    @POST("/api/sendFrndRequestStatus")
    @FormUrlEncoded
    s_2<ApiResponse<FrndRequestRemoteResModel>> sendFriendRequestStatus(@FieldMap Map<String, Object> options);

    @POST("/api/joinedToVoiceCall")
    s_2<ApiResponse<RequestRoomToJoinCallRemoteResModel>> joinedToVoiceCall(@Body RequestRoomToJoinCallRemoteReqModel options);

    @POST("/api/getAllTasks")
    s_2<ApiResponse<ArrayList<Task2>>> getAllTasks();

    @POST("/api/getSpinWheelResult")
    s_2<ApiResponse<GameResultResponse>> getSpinWheelResult();

    @POST("/api/getCompletedTasks")
    s_2<ApiResponse<ArrayList<TaskState>>> getCompletedTasks();

    /**
     * The argument is sent as the "task_id" form field.
     */
    @POST("/api/getRewardForTask")
    @FormUrlEncoded
    s_2<ApiResponse<EmptyResponse>> getRewardForTask(@Field("task_id") int tuple);

    @POST("/api/getSpecialCompetitions")
    s_2<ApiResponse<ArrayList<CompetitionImageModel>>> getSpecialCompetitions();

    @POST("/api/getFreeSpinInfo")
    s_2<ApiResponse<SpinWheelConfig>> getFreeSpinInfo();

    @POST("/api/jalriTiaPoster")
    s_2<ApiResponse<JalriTiaEventRemoteModel>> getJalriTiaPoster();

    @POST("/api/livestream/getRequirements")
    @FormUrlEncoded
    s_2<ApiResponse<LiveStreamInfoResModel>> getLiveStreamRequirements(@FieldMap Map<String, Object> options);

    /**
     * The argument is sent as "host_id" despite the parameter's name.
     */
    @POST("/api/livestream/getActiveLiveStream")
    @FormUrlEncoded
    s_2<ApiResponse<GameHostListItemRemoteModel>> getActiveLiveStream(@Field("host_id") int roomId);

    @POST("/api/game/getAllRooms")
    @FormUrlEncoded
    s_2<ApiResponse<List<GameHostListItemRemoteModel>>> getGameHostList(@FieldMap Map<String, Object> model);

    @POST("/api/game/getHostRatingLabels")
    @FormUrlEncoded
    s_2<ApiResponse<ArrayList<ReviewRating>>> getHostRatingLabels(@Field("game_type") String gameType);

    @POST("/api/game/getSubgameFeedbacks")
    @FormUrlEncoded
    s_2<ApiResponse<ArrayList<SubgameFeedbackDto>>> getSubgameFeedbacks(@FieldMap Map<String, Object> model);

    @POST("/api/game/getRspWaitListRequests")
    @FormUrlEncoded
    s_2<ApiResponse<List<RoseProposeRequest>>> getRspWaitListRequests(@FieldMap Map<String, Object> options);

    @POST("/api/livestream/getWaitListRequests")
    @FormUrlEncoded
    s_2<ApiResponse<List<WaitListRequest>>> getWaitListRequests(@FieldMap Map<String, Object> options);

    @POST("/api/game/getHostExtrasData")
    s_2<ApiResponse<UserStatusModel>> getHostExtrasData(@Body GameInvitationModel request);

    @POST("/api/game/getMyHostInfo")
    s_2<ApiResponse<MyHostInfo>> getMyHostInfo();

    @FormUrlEncoded
    @POST("/api/livestream/getLiveRadioStreams")
    Object getLiveRadioStreams(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<List<RadioStreamModel>>> continuation);


    @FormUrlEncoded
    @POST("/api/livestream/getRadioStreamRanking")
    s_2<ApiResponse<List<GiftScoreUser>>> getRadioStreamRanking(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("/api/game/GetActiveGameInfo")
    s_2<ApiResponse<GameInfoPairDto>> getActiveGameInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("/api/game/audioGameLiveRanking")
    Object getAudioGameLiveRanking(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<AudioGameWaitlistDto>> continuation);


    @FormUrlEncoded
    @POST("/api/game/liveRoomUpdates")
    Object getLiveRoomUpdates(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<List<LiveRoomUpdateDto>>> continuation);

    @POST("/api/brisanor/getQuestionsWithCoaches")
    Object getQuestionsWithCoaches(Continuation<? super ApiResponse<List<RoomResponse>>> continuation);

    /**
     * The k_2 body is serialized as-is, so the caller decides its JSON shape.
     */
    @POST("/api/brisanor/getCoachesByQuestion")
    Object getCoachesByQuestion(@Body k_2 request, Continuation<? super ApiResponse<RoomResponse>> continuation);

    /**
     * The path here is passed to Retrofit exactly as written.
     */
    @POST(" /api/brisanor/getCoachDetails")
    Object getCoachDetails(@Body k_2 request, Continuation<? super ApiResponse<CoachModel>> continuation);

    @POST("/api/brisanor/getCoachReviews")
    Object getCoachReviews(@Body k_2 request, Continuation<? super ApiResponse<List<RoomResponse.CoachReview>>> continuation);

    @POST("/api/brisanor/getApplicationDoc")
    Object getApplicationDoc(Continuation<? super ApiResponse<RoomResponse.HostApplicationLink>> continuation);


    @POST("/api/game/fetchGameInfo")
    s_2<ApiResponse<GamePassInfoRemoteModel>> fetchGameInfo(@Body GameRequestBody requestBody);

    /**
     * The response maps each string key to a list of calls. An empty map means no history was
     * returned.
     */
    @POST("/api/game/obrevex/callHistory")
    Object getObrevexCallHistory(@Body RecentCallRequest request, Continuation<? super ApiResponse<Map<String, List<RecentCallResponse>>>> continuation);

    @FormUrlEncoded
    @POST("/api/game/obrevex/isEligibleToPlay")
    Object isEligibleToPlayObrevex(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<GameMember>> continuation);

    @FormUrlEncoded
    @POST("/api/game/getAudioGameQuestions")
    s_2<ApiResponse<GameQuestionsResModel>> getAudioGameQuestions(@Field("game_type") String gameType);

    @POST("/api/game/videoVoiceMatchRooms/recallDates")
    s_2<ApiResponse<RecallDatesResponse>> recallDates(@Body ViVoRecallDatesReqModel model);

    @POST("/api/game/getGameVideo")
    s_2<ApiResponse<GameVideo>> getGameVideo(@Body GameEntryRequest request);

    /**
     * The response body is left as an untyped Object, so callers must inspect it themselves.
     */
    @Multipart
    @POST("/api/game/verifyGameHostAudioRecording")
    s_2<ApiResponse<Object>> verifyGameHostAudioRecording(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @POST("/api/getJourneyNudges")
    s_2<ApiResponse<ArrayList<JourneyNudge>>> getJourneyNudges();

    @POST("/api/v2/getReplies")
    Object getReplies(@Body RepliesRequest request, Continuation<? super ApiResponse<RepliesResponse>> continuation);

    @POST("/api/game/getHostReviews")
    s_2<ApiResponse<ArrayList<HostReview>>> getHostReviews(@Body HostStatusModel audioGameRequest);

    @POST("/api/game/rateHost")
    s_2<ApiResponse<EmptyResponse>> rateHost(@Body HostReviewResponse hostReviewResponse);

    /**
     * The result here is the raw Response rather than an ApiResponse envelope. HTTP status and
     * headers stay visible, and the body is left as an untyped Object.
     */
    @POST("/api/v1/setAppsInstalled")
    Object setAppsInstalled(@Body AppListRequest appListRequest, Continuation<? super Response<Object>> continuation);

    @FormUrlEncoded
    @POST("/api/game/external/GetActiveGameInfo")
    s_2<ApiResponse<Html5ActiveGameInfo>> getExternalActiveGameInfo(@FieldMap Map<String, Object> options);

    @POST("/api/game/external/getDashboardGames")
    s_2<ApiResponse<Html5GameListResponse>> getDashboardGames();

    @FormUrlEncoded
    @POST("/api/game/external/getGameLevelDetails")
    s_2<ApiResponse<Html5GameDetailModel>> getHtml5GameLevel(@Field("game_type_id") int id);

    @POST("/api/game/external/getGameDetails")
    s_2<ApiResponse<Html5GameMember>> getExternalGameDetails(@Body Html5GameRequestModel request);

    @FormUrlEncoded
    @POST("/api/game/external/createInviteGame")
    s_2<ApiResponse<Html5GameMember>> createInviteGame(@Field("game_type_id") int id);

    /**
     * A null id drops "game_type_id", so only the invite code is sent.
     */
    @FormUrlEncoded
    @POST("/api/game/external/joinInviteGame")
    s_2<ApiResponse<Html5GameMember>> joinInviteGame(@Field("invite_code") String code, @Field("game_type_id") Integer id);

    @GET("/api/getAlvoRixWelcomeFlowDetails")
    Object getAlvoRixWelcomeFlowDetails(Continuation<? super BaseApiResponse<AlvoRixWelcomeFlowDetailsDto>> continuation);

    @POST("/api/getPremiumInfo")
    s_2<ApiResponse<VipPackagesRemoteModel>> getPremiumInfo();

    /**
     * The CoinPackageOrder object is serialized whole as the JSON body.
     */
    @POST("/api/buyCoinPackage")
    s_2<ApiResponse<CoinPackageOrderRemoteResModel>> buyCoinPackage(@Body CoinPackageOrder package_id);

    @POST("/api/game/frndDating/getActivePairs")
    s_2<ApiResponse<ActivePairsResponse>> getActivePairs();

    @POST("/api/paymentHelpFaqs")
    Object getPaymentHelpFaqs(Continuation<? super ApiResponse<List<FaqResponseDto>>> continuation);

    @FormUrlEncoded
    @POST("/api/google/sendConsumeStatus")
    s_2<ApiResponse<EmptyResponse>> sendGoogleConsumeStatus(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("/api/google/coinOrderStatus")
    Object googleCoinOrderStatus(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<CoinOrderStatusRemoteResModel>> continuation);

    /**
     * The amount is sent as a plain integer string, for example 250 becomes "250".
     */
    @FormUrlEncoded
    @POST("/api/getTrustPaywall")
    Object getTrustPaywall(@Field("required_amount") int requiredAmount, Continuation<? super ApiResponse<TrustPaywallDto>> continuation);

    @POST("/api/getActiveTopUpPackages")
    Object getActiveTopUpPackages(Continuation<? super ApiResponse<ActiveTopupPackage>> continuation);

    /**
     * The order id is sent as text, so leading zeros are kept.
     */
    @FormUrlEncoded
    @POST("/api/paytm/coinOrderStatus")
    Object getPaytmCoinOrderStatus(@Field("order_id") String orderId,
                                   Continuation<? super ApiResponse<CoinOrderStatusRemoteResModel>> continuation);

    @POST("/api/deleteMessage")
    s_2<ApiResponse<Object>> deleteMessage(@Body ReadMessagesRequest request);

    @FormUrlEncoded
    @POST
    s_2<ApiResponse<List<CommentMessageModel>>> getList(@Url String path, @FieldMap Map<String, Object> options);

    /**
     * Same runtime-chosen endpoint as getList, but the CommentRequest is sent as the serialized
     * JSON body, not as form fields.
     */
    @POST
    s_2<ApiResponse<CommentMessageModel>> get(@Url String path, @Body CommentRequest params);

    @POST("/api/getRandomNotification")
    s_2<ApiResponse<SeatUserDto>> getRandomNotification();

    @POST("api/getEligibleWithdrawDetails")
    Object getEligibleWithdrawDetails(Continuation<? super ApiResponse<WithdrawDetailResponse>> continuation);

    @POST("api/game/getTopHostRoomsRecommends")
    Object getTopHostRoomsRecommends(Continuation<? super ApiResponse<BaseResponse>> continuation);

    @POST("/api/getTrustPayoutData")
    Object getTrustPayoutData(Continuation<? super ApiResponse<TrustPayoutDataRes>> continuation);

    /**
     * The continuation receives Unit, so only completion or failure of the call is reported back
     * and any response body is ignored.
     */
    @POST("api/submitOverlayScreen")
    Object submitOverlayScreen(@Body OverlayDetailReq screen, Continuation<? super Unit> continuation);

    /**
     * This shares its path with isValidTopicName but sends no topic field and expects a different
     * response type.
     */
    @POST("/api/livestream/isValidTopicName")
    s_2<ApiResponse<LiveStreamTagRoomsModel>> getLiveStreamTopicStatus();

    /**
     * The topic is form-encoded, so spaces and symbols are percent-escaped before they are sent.
     */
    @FormUrlEncoded
    @POST("/api/livestream/isValidTopicName")
    s_2<ApiResponse<ServerResult>> isValidTopicName(@Field("topic") String topic);

    @POST("/api/game/reportHost")
    s_2<ApiResponse<EmptyResponse>> reportHost(@Body HostLabelsModel hostLabelsModel);

    @POST("/api/storeGroomFeedback")
    s_2<ApiResponse<EmptyResponse>> storeGroomFeedback(@Body ExchangeResponse response);
}
