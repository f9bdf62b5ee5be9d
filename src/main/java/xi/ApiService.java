/*
 * Declares the backend calls as a Retrofit interface. Each abstract method's annotations give the
 * HTTP method, the path and how its arguments are encoded: a JSON body, form fields, multipart
 * parts, URL query values or a URL the caller supplies. Its return type decides how the call runs:
 * an RxJava Single sends the request only when subscribed, while a method whose last parameter is
 * a Continuation is a Kotlin suspend call. Several paths are declared more than once, under
 * different names, body types or reply types, so the same endpoint can be read as whichever model
 * a caller needs. Default methods send no request of their own: some hand on to another method
 * here, and others reach the app's singleton component through FirstChat.instance.q(), which must
 * exist before they run.
 */
package xi;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import com.galbeto.domain.model.main.SendEventReq;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import suggestion.remote.SuggestionUrlResModel;
import requests.LikeAudioBioRequest;
import chat.MatchProfile;
import chat.RoomMessage;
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
import app.comment.WaitListEvent;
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
import app.model.BrisaNorDao;
import app.model.RadioStreamModel;
import app.model.VipPackagesRemoteModel;
import app.model.WarningsRemoteModel;
import app.network.response.BaseApiResponse;
import app.referral2.ReferralInfo;
import app.follow.FolloweeDto;
import app.follow.FollowerDto;
import app.follow.IsFollowingUserDto;
import app.call.model.CheckCallAllowedReqModel;
import app.model3.AppList;
import app.model3.AppListRequest;
import app.model3.ContentItem;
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
import app.model3.CommentIdsRequest;
import app.model3.DataPage;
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
import dto.SeatUserDto;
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
import model.BaseResponse;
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
import app.model3.CommentRequest;
import app.comment.LiveStreamInfoResModel;
import app.comment.ServerResult;
import app.network.ApiResponse;
import retrofit2.Response;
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
import frndmodel.FrndStatus;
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
import app.model5.PaymentAccountModel;
import app.model5.AccountsResModel;
import app.model5.CompetitionImageModel;
import app.model5.FreeDailyRewardModel;
import app.model5.FreeDailyRewardsResModel;
import app.model5.GiftModel;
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
import app.response.EmptyResponse;
import app.topup.CouponRequest;
import app.topup.PaymentTransaction;
import app.topup.WalletTransaction;
import io.reactivex.Single;
import callmodel.CallTokenRemoteReqModel;
import callmodel.CallTokenRemoteResModel;
import callmodel.RequestRoomToJoinCallRemoteReqModel;
import callmodel.RequestRoomToJoinCallRemoteResModel;
import callmodel.RoomCallDetailsRemoteReqModel;
import callmodel.RoomCallDetailsRemoteResModel;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit service for the app's backend endpoints.
 */
public interface ApiService extends app.api.ApiService, app.data.repository.FileDownloadApi {


    /**
     * The request model is serialized as the JSON body. The reply, wrapped in ApiResponse, arrives
     * only after the returned Single is subscribed; calling this method alone sends nothing.
     */
    @POST("/api/v2/roomCallDetails")
    Single<ApiResponse<RoomCallDetailsRemoteResModel>> getRoomCallDetails(@Body RoomCallDetailsRemoteReqModel options);

    /** What the two users of a chat have in common (the chat screen's opening, GetCommonInterestUseCase). */
    @POST("/api/getCommonInterest")
    Single<ApiResponse<MatchSettings>> getCommonInterest(@Body models.CommonInterestRequest request);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while "/api/..." paths resolve against the host root. The two forms reach the same place
     * only when the base URL has no path segment. session_id comes from an int, so it is always
     * present in the form.
     */
    @FormUrlEncoded
    @POST("api/chatOpened")
    Single<ApiResponse<EmptyResponse>> chatOpened(@Field("session_id") int sessionId);

    /**
     * A GET with no parameters, declared as a suspend function. The Object returned is either the
     * parsed ApiResponse or the coroutine suspension marker, and a non-2xx status is thrown into
     * the coroutine as an exception.
     */
    @GET("/api/exitPrompt")
    Object getExitPrompt(Continuation<? super ApiResponse<GameExitPromptResponse>> continuation);

    @POST("/api/checkIsCallAllowed")
    Single<ApiResponse<Boolean>> checkIsCallAllowed(@Body CheckCallAllowedReqModel request);

    /**
     * The ReportRequest model is sent as JSON. The reply carries no payload model, only the
     * ApiResponse wrapper around EmptyResponse.
     */
    @POST("/api/deleteAccount")
    Single<ApiResponse<EmptyResponse>> deleteAccount(@Body ReportRequest request);

    @POST("/api/isDeleteAccountRequestPending")
    Single<ApiResponse<DeleteAccountStatus>> isDeleteAccountRequestPending();

    @POST("/api/cancelDeleteAccountRequest")
    Single<ApiResponse<EmptyResponse>> cancelDeleteAccountRequest();

    @FormUrlEncoded
    @POST("/api/checkBlockStatusForWarning")
    Object checkBlockStatusForWarning(@FieldMap Map<String, Object> body, Continuation<? super ApiResponse<BlockStatusOnReportResModel>> continuation);

    @POST("/api/getAllWarningsReceived")
    Single<ApiResponse<WarningsRemoteModel>> getAllWarningsReceived();

    /**
     * The review id model is sent as the JSON body. The reply is parsed into RjReviewResModel, the
     * same type that getHostReviews returns as a list.
     */
    @POST("/api/reportRjReview")
    Single<ApiResponse<RjReviewResModel>> reportRjReview(@Body ReviewIdReqModel request);

    @POST("/api/generateAvatar")
    @Multipart
    Single<ApiResponse<UserProfile2>> generateAvatar(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("/api/getAppConfigData")
    Single<ApiResponse<AppConfigRemoteModel>> getAppConfigData(@Field("user_id") int userId);

    /**
     * A POST with no body. The reply is the launch config model, whose nested Coupon type is also
     * the reply type of getNewUserPaymentFlowCoupon.
     */
    @POST("/api/appLaunch")
    Single<ApiResponse<AppLaunchConfigDto>> appLaunch();

    /**
     * A relative path, like chatOpened. The sendFeedback default below reaches this endpoint.
     */
    @POST("api/submitFeedback")
    Single<ApiResponse<EmptyResponse>> issueReport(@Body FeedbackRequest request);

    /**
     * The user's feedback (app.api.ApiService's sendFeedback, as the languages screen sends a missing
     * language): issueReport, which posts it to api/submitFeedback; Retrofit runs a default method
     * itself.
     */
    @Override
    default Single<ApiResponse<EmptyResponse>> sendFeedback(FeedbackRequest request) {
        // Returns issueReport's Single unchanged. Nothing is sent until the caller subscribes, and
        // errors pass through as they are.
        return issueReport(request);
    }

    /**
     * The reply payload is declared as Object, so no model is bound to it, and callers get
     * whatever generic structure the converter produces.
     */
    @POST("/api/sendEvents")
    Single<ApiResponse<Object>> sendEvents(@Body SendEventReq request);

    /**
     * The FcmTokenRequest here is the app.phone.data type. updateFcmToken below takes a different
     * class, app.model3.FcmTokenRequest, and posts it to the logout path.
     */
    @POST("api/registerFcmToken")
    Single<ApiResponse<EmptyResponse>> registerFcmToken(@Body FcmTokenRequest request);

    /**
     * logout and updateFcmToken post to the same path. Each call is a separate request, and only
     * the Java model that is serialized as the body differs.
     */
    @POST("api/logout")
    Single<ApiResponse<EmptyResponse>> logout(@Body LogoutRequest request);

    /**
     * api/logout with the body the settings logout sends (fcm_id, user_id, from_all: the device's
     * token to drop, the user, and whether to log out everywhere), under the name FcmTokenListener calls.
     */
    @POST("api/logout")
    Single<ApiResponse<EmptyResponse>> updateFcmToken(@Body app.model3.FcmTokenRequest request);

    /**
     * The clear-preferences step of signing out and of clearing the user's data (deletePrefsUseCase):
     * not a call to the server; a default that hands on to the app's preferences (SessionState.logout
     * empties them), as Retrofit runs a default method itself.
     */
    @Override
    default io.reactivex.Completable clearCache() {
        // Completable.fromAction defers the work. The component lookup, the cast and logout all
        // run only on subscribe, on the subscribing thread unless the caller sets a scheduler. Any
        // exception, such as a failed cast, is delivered through onError rather than thrown here.
        return io.reactivex.Completable.fromAction(() -> ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).preferenceRepositoryProvider.get().logout());
    }

    /**
     * Keeps the device's FCM token (MainViewModel.updateFcmToken) in the app's preferences as fcm_id,
     * which getFcmId reads (the preferences write it under setEmail): not a call to the server; a
     * default that hands on to the app's preferences.
     */
    @Override
    default io.reactivex.Completable saveToken(String token) {
        // The token is written with the same deferral as clearCache: nothing is stored until the
        // Completable is subscribed, and a failure in the lookup or the write reaches the
        // subscriber as an error.
        return io.reactivex.Completable.fromAction(() -> ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).preferenceRepositoryProvider.get().setEmail(token));
    }

    /**
     * A POST with no body, run as a suspend call. The reply is parsed into the AppList model from
     * app.model3.
     */
    @POST("/api/getAppsInstalledList")
    Object getAppsInstalledList(Continuation<? super ApiResponse<AppList>> continuation);

    @POST("/api/startInstantChat")
    Single<ApiResponse<CallTimer>> startInstantChat(@Body ActionRequest request);

    /**
     * A relative api/ path, unlike updateInfo's absolute one. Both return a UserProfile2 from
     * different request models.
     */
    @POST("api/updateUserDetails")
    Single<ApiResponse<UserProfile2>> updateUserDetails(@Body UserIdentity request);

    /**
     * updateAvatar below posts to this same path with a different body model. The server sees only
     * the JSON that each model serializes to.
     */
    @POST("/api/updateInfo")
    Single<ApiResponse<UserProfile2>> updateInfo(@Body UpdateInfoRequest request);

    /**
     * The avatar chosen on the edit-profile screen (its user id and avatar number), sent as an
     * update of the user's info and answered, like updateInfo, with the updated user.
     */
    @POST("/api/updateInfo")
    Single<ApiResponse<UserProfile2>> updateAvatar(@Body app.model3.UserAvatarRequest request);

    /**
     * refreshAccount posts the same UserProfileModel to this path but parses the reply as
     * UserProfile3. The other refreshAccount overload goes to getAvatars instead. Java picks the
     * overload by the argument's static type, so passing a RefreshAccountRequest reaches a
     * different endpoint.
     */
    @POST("/api/resetAccount")
    Single<ApiResponse<ResetAccountResponse>> resetAccount(@Body UserProfileModel request);

    /**
     * The same account reset as the refresh-account screen sends it (new nickname, real name and
     * avatar), read with the account it answers: the user's details, tokens and group
     * (ProfileLoadHandler).
     */
    @POST("/api/resetAccount")
    Single<ApiResponse<app.phone.data.UserProfile3>> refreshAccount(@Body UserProfileModel request);

    /**
     * The avatars the refresh-account screen offers (ListLoadHandler splits them by type), asked
     * for by the user's gender from the avatar list.
     */
    @POST("api/getAvatars")
    Single<ApiResponse<ArrayList<AvatarItem>>> refreshAccount(@Body refreshmodels.RefreshAccountRequest request);


    /**
     * app_version is sent as a form field. If the version string is null, Retrofit leaves the
     * field out of the form.
     */
    @FormUrlEncoded
    @POST("/api/getSuggestions")
    Single<ApiResponse<SuggestionUrlResModel>> getSuggestions(@Field("app_version") String version);

    /**
     * The InterestMatch model is the JSON body. The reply is one ChatRoomModel, not the
     * RoomMatchModel that getNewRoom returns.
     */
    @POST("/api/getFixedNewRoom")
    Single<ApiResponse<ChatRoomModel>> getFixedNewRoom(@Body InterestMatch match);

    /**
     * call_type is a free string sent as a form field. A null value is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api/callTimePacks")
    Single<ApiResponse<ArrayList<TalkTimeRemoteModel>>> getCallTimePacks(@Field("call_type") String call_type);

    /**
     * A relative path. The MessageRequest is serialized as JSON, and each entry of the reply list
     * is parsed into ChatMessageDto.
     */
    @POST("api/getMessages")
    Single<ApiResponse<List<ChatMessageDto>>> getMessages(@Body MessageRequest request);

    @POST("api/getChatRooms")
    Single<ApiResponse<ArrayList<ChatRoomModel>>> getChatRooms(@Body ChatRoomsRequest request);

    @POST("api/deleteChat")
    Single<ApiResponse<EmptyResponse>> deleteChat(@Body RoomUserRequest request);

    @POST("api/reportChat")
    Single<ApiResponse<EmptyResponse>> reportChat(@Body ReportUserRequest report);

    @POST("/api/getCallToken")
    Single<ApiResponse<CallTokenRemoteResModel>> getCallToken(@Body CallTokenRemoteReqModel request);

    /**
     * sendApology shares the RoomUserRequest body type with deleteChat. sendApologyResponse below
     * takes a ChatReplyRequest instead.
     */
    @POST("api/sendApology")
    Single<ApiResponse<EmptyResponse>> sendApology(@Body RoomUserRequest user);

    @POST("api/sendApologyResponse")
    Single<ApiResponse<EmptyResponse>> sendApologyResponse(@Body ChatReplyRequest reply);

    @POST("/api/getGroomEarnedData")
    Single<ApiResponse<GroomEarnedResponse>> getGroomEarnedData();

    /**
     * This method is overloaded. This version sends a UserRoom body and the one at the end of the
     * interface sends a UserTypeModel. Both post to getQuestions and read a PollQuestion list, and
     * Java chooses between them by the argument's static type.
     */
    @POST("/api/getQuestions")
    Single<ApiResponse<ArrayList<PollQuestion>>> getQuestions(
            @Body UserRoom match);

    @POST("/api/getPersonalityQuestions")
    Single<ApiResponse<ArrayList<Poll>>> getPersonalityQuestions();

    /**
     * The QuizAnswers model goes out as JSON, and the reply is a list of Label, the same type
     * getPersonality returns.
     */
    @POST("/api/submitPersonalityAnswers")
    Single<ApiResponse<ArrayList<Label>>> submitPersonalityAnswers(@Body QuizAnswers answers);

    @POST("/api/updateMood")
    Single<ApiResponse<UserProfile2>> updateMood(@Body MoodRequest moodRequest);

    @POST("/api/updateTextBio")
    Single<ApiResponse<UserProfile2>> updateTextBio(@Body BioRequest bioRequest);

    @POST("/api/getChancesRefreshTime")
    Single<ApiResponse<RefreshTime>> getChancesRefreshTime();

    /**
     * The v2 path. The PersonalityRequest is serialized as the JSON body, and the reply is parsed
     * into ScoreInfo.
     */
    @POST("/api/v2/getSimilarities")
    Single<ApiResponse<ScoreInfo>> getSimilarities(@Body PersonalityRequest r);

    /**
     * friend_id is taken from a primitive int, so it can never be null and is always sent in the
     * form.
     */
    @FormUrlEncoded
    @POST("/api/getCompatibilityScore")
    Single<ApiResponse<MatchProfile>> getMatchCompatibilityScore(@Field("friend_id") int friendId);

    /** getMatchCompatibilityScore under the name the match sheet's score request calls. */
    default Single<ApiResponse<MatchProfile>> getMatchScore(int friendId) {
        // Returns getMatchCompatibilityScore's Single unchanged, with friendId sent as friend_id.
        return getMatchCompatibilityScore(friendId);
    }

    /**
     * chatYrUnlock and unlockChatWithYr send identical requests, with room_id taken from an int.
     * Each call is its own request; the two differ only in the model the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("/api/chatYrUnlock")
    Single<ApiResponse<UnlockInfo>> chatYrUnlock(@Field("room_id") int roomId);

    /** The same chatYrUnlock call, read as the unlock result (the room and the gift sent). */
    @FormUrlEncoded
    @POST("/api/chatYrUnlock")
    Single<ApiResponse<app.chat.model.GiftSendResult>> unlockChatWithYr(@Field("room_id") int roomId);

    @POST("/api/getChatYrUnlockPrice")
    Single<ApiResponse<ChatYrUnlockPrice>> getChatYrUnlockPrice();

    /**
     * The JSON body reuses MatchSettings, the same model that getCommonInterest reads back.
     */
    @POST("/api/storePLabels")
    Single<ApiResponse<UserProfile2>> storePLabels(@Body MatchSettings matchSettings);

    @POST("/api/getMoods")
    Single<ApiResponse<ArrayList<SelectableOption>>> getMoods();

    @POST("/api/registerAccount")
    Single<ApiResponse<AccountRegistrationModel>> registerAccount(@Body PaymentAccountModel request);

    @POST("/api/isRentaZoCompleted")
    Single<ApiResponse<Boolean>> isRentaZoCompleted();


    /**
     * A bodyless suspend POST. Like getAccounts below, it returns the parsed ApiResponse, or
     * throws into the coroutine on an HTTP error.
     */
    @POST("/api/getAvailablePaymentMethods")
    Object getAvailablePaymentMethods(Continuation<? super ApiResponse<AvailablePaymentMethodsResponseDto>> continuation);

    @POST("/api/getAccounts")
    Object getAccounts(Continuation<? super ApiResponse<AccountsResModel>> continuation);

    /**
     * The TransferRequestModel is the JSON body, and the reply is read as a TransferStatusModel.
     */
    @POST("/api/withdrawBalance")
    Single<ApiResponse<TransferStatusModel>> withdrawBalance(@Body TransferRequestModel request);

    /**
     * coin_package_id is sent from an int. The reply is the nested Coupon type of
     * AppLaunchConfigDto.
     */
    @FormUrlEncoded
    @POST("/api/getNewUserPaymentFlowCoupon")
    Single<ApiResponse<AppLaunchConfigDto.Coupon>> getNewUserPaymentFlowCoupon(@Field("coin_package_id") int coinPackageId);

    /**
     * A suspend call with a JSON body. The body parameter comes first and the Continuation last,
     * which is the order Retrofit needs to detect a suspend method.
     */
    @POST("/api/checkDiscount")
    Object checkDiscount(@Body CouponRequest request, Continuation<? super ApiResponse<CouponCheckRemoteResModel>> continuation);

    /**
     * The parameter named userId is sent as frnd_id. The server reads the form field name, not the
     * Java parameter name.
     */
    @FormUrlEncoded
    @POST("/api/checkFrndRequest")
    Single<ApiResponse<FrndStatus>> checkFriendRequest(@Field("frnd_id") int userId);

    @POST("/api/getFrndRequests")
    Single<ApiResponse<List<FrndRequestRemoteResModel>>> getFrndRequests(@Body FriendRequestRequest request);

    @POST("/api/v2/getFriendInfo")
    Single<ApiResponse<UserInfo>> getFriendInfo(@Body UserIdRequest request);

    /**
     * A relative path. It takes the same UserIdRequest body type as getFriendInfo.
     */
    @POST("api/getReferralData")
    Single<ApiResponse<ReferralInfo>> getReferralData(@Body UserIdRequest request);
    /**
     * A GET with user_id as a URL query parameter. The reply is wrapped in BaseApiResponse rather
     * than ApiResponse, as it is for the follow-details calls below.
     */
    @GET("/api/users/following")
    Object getFollowing(@Query("user_id") int userId, Continuation<? super BaseApiResponse<IsFollowingUserDto>> continuation);
    @FormUrlEncoded
    @POST("/api/followHost")
    Single<ApiResponse<FollowStatus>> followHost(@FieldMap Map<String, Object> body);
    @GET("/api/users/followDetails?type=follower")

    Object getFollowerDetails(@Query("user_id") Integer userId, @Query("next_page_token") String next_page, Continuation<? super BaseApiResponse<FollowerDto>> continuation);
    /**
     * Works like getFollowerDetails, with the fixed query type=following and FolloweeDto in place
     * of FollowerDto.
     */
    @GET("/api/users/followDetails?type=following")
    Object getFollowingDetails(@Query("user_id") Integer userId, @Query("next_page_token") String next_page, Continuation<? super BaseApiResponse<FolloweeDto>> continuation);

    /**
     * The follow lists' followers page (app.api.ApiService's unannotated fetchFollowers): hands on
     * to the repository's getUserFollowers (getFollowerDetails, mapped), as Retrofit runs a default
     * method itself.
     */
    @Override
    default Object fetchFollowers(Integer userId, String cursor, Continuation<? super app.phone.data.FollowerPage> continuation) {
        // The repository's suspend method receives this call's own Continuation, so its result or
        // its suspension marker is returned straight through. The component lookup and cast run
        // immediately, not when the coroutine resumes.
        return ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).apiRepositoryProvider.get().getUserFollowers(userId, cursor, continuation);
    }

    /** The following page, as fetchFollowers: the repository's getUserFollowees (getFollowingDetails). */
    @Override
    default Object fetchFollowees(Integer userId, String cursor, Continuation<? super app.phone.data.FolloweeList> continuation) {
        // Hands on exactly as fetchFollowers does, with the same component lookup and the followee
        // list type.
        return ((app.di2.SingletonComponentImpl) com.galbeto.chat.FirstChat.instance.q()).apiRepositoryProvider.get().getUserFollowees(userId, cursor, continuation);
    }


    /**
     * feature_type is sent as a form string under the /api/game path. A null value is omitted.
     */
    @FormUrlEncoded
    @POST("/api/game/updateFeatureInitiatedStatus")
    Single<ApiResponse<EmptyResponse>> updateFeatureStatus(@Field("feature_type") String feature_type);

    @FormUrlEncoded
    @POST("/api/getChatFeatures")
    Single<ApiResponse<ChatFeaturesResponse>> getChatFeatures(@Field("session_id") int sessionId);

    /**
     * The FeatureRequest is the JSON body. The reply is GiftSendResult, the same reply type as
     * unlockChatWithYr.
     */
    @POST("/api/unlockRoomFeatureByCoins")
    Single<ApiResponse<app.chat.model.GiftSendResult>> unlockRoomFeatureByCoins(@Body FeatureRequest feature);

    @FormUrlEncoded
    @POST("/api/unlockMedia")
    Single<ApiResponse<EmptyResponse>> unlockMedia(@Field("room_no") int roomNo);

    /**
     * A multipart upload with the same part layout as generateAvatar, sent to a relative path.
     */
    @Multipart
    @POST("api/uploadMedia")
    Single<ApiResponse<MediaInfo>> uploadMedia(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * A relative v2 path. The MatchPreferenceRequest is sent as JSON, and the reply is a
     * RoomMatchModel.
     */
    @POST("api/v2/getNewRoom")
    Single<ApiResponse<RoomMatchModel>> getNewRoom(@Body MatchPreferenceRequest request);

    @FormUrlEncoded
    @POST("/api/getLastSeen")
    Single<ApiResponse<MessageIdResponse>> getLastSeen(@Field("session_id") int sessionId);

    @POST("/api/isRoomFeedbackNeeded")
    Single<ApiResponse<NeedStatusModel>> isRoomFeedbackNeeded(@Body HeartRoomRequest request);

    /**
     * storeRoomFeedback and storeGroomFeedback both send an ExchangeResponse body, to different
     * paths.
     */
    @POST("/api/storeRoomFeedback")
    Single<ApiResponse<EmptyResponse>> storeRoomFeedback(@Body ExchangeResponse response);

    @POST("/api/giveRespectPoints")
    Single<ApiResponse<EmptyResponse>> giveRespectPoints(@Body RoomMessage roomMessage);

    @POST("/api/submitMelvaNix")
    Single<ApiResponse<EmptyResponse>> submitMelvaNix(@Body MelvaNixRequest request);

    /**
     * last_ind is a boxed Integer. A null leaves the field out of the form, and a number is sent
     * as its decimal text.
     */
    @FormUrlEncoded
    @POST("/api/getPaymentTransactionHistory")
    Single<ApiResponse<ArrayList<WalletTransaction>>> getPaymentTransactionHistory(@Field("last_ind") Integer ind);

    /**
     * Takes the same last_ind field and returns the same WalletTransaction list as
     * getPaymentTransactionHistory, from a different path.
     */
    @FormUrlEncoded
    @POST("/api/getTransactionHistory")
    Single<ApiResponse<ArrayList<WalletTransaction>>> getTransactionHistory(@Field("last_ind") Integer ind);

    @POST("/api/setShareGameRoomTaskDone")
    Single<ApiResponse<EmptyResponse>> setShareGameRoomTaskDone();

    /**
     * A suspend call that reads WalletBalance. getWalletData below is a Single that reads
     * CoinWallet from another path.
     */
    @POST("/api/getWalletInfo")
    Object getWalletInfo(Continuation<? super ApiResponse<WalletBalance>> continuation);

    @POST("/api/getWalletData")
    Single<ApiResponse<CoinWallet>> getWalletData();

    /**
     * last_transaction_id is a boxed Integer. A null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api/getWalletTransactions")
    Single<ApiResponse<ArrayList<PaymentTransaction>>> getWalletTransactions(@Field("last_transaction_id") Integer ind);

    @POST("/api/getBadgeData")
    Single<ApiResponse<ArrayList<ContentItem>>> getBadgeData();

    /** The own RJ properties (games, rating, followers, live and paid flags). */
    @POST("/api/getMyRjProperties")
    Single<ApiResponse<app.model5.UserProfileModel>> getMyRjProperties();

    /**
     * The boolean is sent as the text true or false. joinGroomProgramRoom posts the same field to
     * the same path but parses the reply as UserRoom.
     */
    @FormUrlEncoded
    @POST("/api/v2/joinGroomProgram")
    Single<ApiResponse<JoinGroomProgramResponse>> joinGroomProgram(@Field("is_scratch") boolean isScratch);

    @POST("/api/JoinGroomScratch")
    Single<ApiResponse<EmptyResponse>> joinGroomScratch();

    /** The same joinGroomProgram call, read as the groom screen's join reads it (UserRoom: the joined profile and the groom room). */
    @FormUrlEncoded
    @POST("/api/v2/joinGroomProgram")
    Single<ApiResponse<UserRoom>> joinGroomProgramRoom(@Field("is_scratch") boolean isScratch);

    /**
     * The groom screen's join (ChatListUseCase, the groom view model's joinGroomProgramUseCase):
     * joinGroomProgram from the join button, not the scratch card.
     */
    @Override
    default Single<ApiResponse<UserRoom>> fetchSuggestions() {
        // Passes false, so the form carries is_scratch=false. The returned Single has not been
        // subscribed yet.
        return joinGroomProgramRoom(false);
    }

    /**
     * The v1 path is a Single that reads FreeDailyRewardsResModel. The v2 path below is a suspend
     * call that reads RewardDaysResModel.
     */
    @POST("/api/getDailyRewardsStatus")
    Single<ApiResponse<FreeDailyRewardsResModel>> getDailyRewardsStatus();

    @POST("/api/v2/getDailyRewardsStatus")
    Object getDailyRewardsStatusV2(Continuation<? super ApiResponse<RewardDaysResModel>> continuation);

    /**
     * Three form fields, each left out if null. event_data is a String, so the caller must encode
     * any structured data before passing it.
     */
    @FormUrlEncoded
    @POST("/api/registerAnalyticsEvent")
    Object registerAnalyticsEvent(@Field("event_family") String event_family, @Field("event_name") String event_name,
                                  @Field("event_data") String event_data,
                                  Continuation<? super ApiResponse<EmptyResponse>> continuation);

    @FormUrlEncoded
    @POST("/api/brisanor/getPlayerStats")
    Object getPlayerStats(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<BrisaNorDao>> continuation);

    @POST("/api/getReferralInfo")
    Single<ApiResponse<ReferralInfoModel>> getReferralInfo();

    /**
     * day_id is sent from an int. The v2 variant below sends no fields at all.
     */
    @FormUrlEncoded
    @POST("/api/collectDailyReward")
    Single<ApiResponse<GiftModel>> collectDailyReward(@Field("day_id") int dayId);

    @POST("/api/v2/collectDailyReward")
    Object collectDailyRewardV2(Continuation<? super ApiResponse<FreeDailyRewardModel>> continuation);

    @POST("/api/collectRedeemableUserRewards")
    Object collectRedeemableUserRewards(Continuation<? super ApiResponse<CollectableUserRewardsDto>> continuation);

    @POST("/api/getRedeemableUserRewards")
    Object getRedeemableUserRewards(Continuation<? super ApiResponse<RedemableUserRewardsDto>> continuation);

    @POST("/api/getMagicQuestion")
    Single<ApiResponse<MagicQuestion>> getMagicQuestion();

    @POST("/api/setGenderPreference")
    Single<ApiResponse<EmptyResponse>> setGenderPreference(@Body UserPreferenceRequest userPreference);

    /**
     * The same getAvatars path as the refreshAccount overload that takes a RefreshAccountRequest.
     * This one takes an AvatarRequest and reads the same AvatarItem list.
     */
    @POST("api/getAvatars")
    Single<ApiResponse<ArrayList<AvatarItem>>> getAvatars(@Body AvatarRequest request);

    @FormUrlEncoded
    @POST("/api/applyAvatarAddon")
    Single<ApiResponse<EmptyResponse>> applyAvatarAddon(@Field("addon_id") int addon_id);

    @FormUrlEncoded
    @POST("/api/getChatScript")
    Single<ApiResponse<ArrayList<ChatMessage>>> getChatScript(@Field("room_id") int roomId);

    @POST("/api/fetchSession")
    Single<ApiResponse<ChatRoomModel>> fetchSession(@Body SessionUserRequest request);

    /**
     * Overloaded with the Map-bodied version below. The converter serializes that map as a JSON
     * object, so its keys must match the server's field names.
     */
    @POST("/api/fetchQuestionsWithAnswers")
    Single<ApiResponse<ArrayList<PollAnswer>>> fetchQuestionsWithAnswers(@Body UserRoom request);

    /** The same answered-questions list, one page of the given user's answers (body: user_id, page), as the Q&A answers screen pages it. */
    @POST("/api/fetchQuestionsWithAnswers")
    Single<ApiResponse<ArrayList<PollAnswer>>> fetchQuestionsWithAnswers(@Body Map<String, Object> request);

    @POST("/api/submitAnswer")
    Single<ApiResponse<EmptyResponse>> submitAnswer(@Body QuestionAnswer request);

    @POST("/api/getLorneViaRedeemInfo")
    Object getLorneViaRedeemInfo(Continuation<? super ApiResponse<RedeemConfig>> continuation);

    @POST("/api/getLorneViaRedeemNudgeExtras")
    Object getLorneViaRedeemNudgeExtras(Continuation<? super ApiResponse<RedeemYrNudgeExtras>> continuation);

    @POST("/api/redeemYellowRoses")
    Object redeemYellowRoses(Continuation<? super ApiResponse<RedeemResult>> continuation);

    @FormUrlEncoded
    @POST("/api/getPersonality")
    Single<ApiResponse<ArrayList<Label>>> getPersonality(@Field("user_id") int userId);

    @FormUrlEncoded
    @POST("/api/getGiftReceivedList")
    Single<ApiResponse<List<GiftReceived>>> getGiftReceivedList(@FieldMap Map<String, Integer> options);

    /**
     * A boxed Boolean: null leaves the field out of the form, and true or false is sent as text.
     */
    @FormUrlEncoded
    @POST("/api/getABValues")
    Single<ApiResponse<FeatureFlags>> getABValues(@Field("assign_dc_first_fg_group") Boolean checkForABTest);

    /**
     * The same model type serves as both the JSON body and the parsed reply.
     */
    @POST("/api/savePrefOnbScreenShown")
    Single<ApiResponse<PrefOnbScreenShownModel>> savePrefOnbScreenShown(@Body PrefOnbScreenShownModel request);

    /**
     * state is sent as the text true or false, taken from a primitive boolean.
     */
    @FormUrlEncoded
    @POST("/api/updateAvailability")
    Single<ApiResponse<UserProfile2>> updateAvailability(@Field("state") boolean availability);

    @Multipart
    @POST("/api/uploadTalroFen")
    Single<ApiResponse<UserProfile2>> uploadTalroFen(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @POST("/api/likeTalroFen")
    Single<ApiResponse<EmptyResponse>> likeTalroFen(@Body LikeAudioBioRequest request);

    @POST("/api/sendFrndRequestStatus")
    @FormUrlEncoded
    Single<ApiResponse<FrndRequestRemoteResModel>> sendFriendRequestStatus(@FieldMap Map<String, Object> options);

    @POST("/api/joinedToVoiceCall")
    Single<ApiResponse<RequestRoomToJoinCallRemoteResModel>> joinedToVoiceCall(@Body RequestRoomToJoinCallRemoteReqModel options);

    @POST("/api/getAllTasks")
    Single<ApiResponse<ArrayList<Task2>>> getAllTasks();

    @POST("/api/getSpinWheelResult")
    Single<ApiResponse<GameResultResponse>> getSpinWheelResult();

    @POST("/api/getCompletedTasks")
    Single<ApiResponse<ArrayList<TaskState>>> getCompletedTasks();

    /**
     * The int parameter named tuple is sent as task_id.
     */
    @POST("/api/getRewardForTask")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResponse>> getRewardForTask(@Field("task_id") int tuple);

    @POST("/api/getSpecialCompetitions")
    Single<ApiResponse<ArrayList<CompetitionImageModel>>> getSpecialCompetitions();

    @POST("/api/getFreeSpinInfo")
    Single<ApiResponse<SpinWheelConfig>> getFreeSpinInfo();

    @POST("/api/jalriTiaPoster")
    Single<ApiResponse<JalriTiaEventRemoteModel>> getJalriTiaPoster();

    @POST("/api/livestream/getRequirements")
    @FormUrlEncoded
    Single<ApiResponse<LiveStreamInfoResModel>> getLiveStreamRequirements(@FieldMap Map<String, Object> options);

    /**
     * host_id is filled from the parameter named roomId.
     */
    @POST("/api/livestream/getActiveLiveStream")
    @FormUrlEncoded
    Single<ApiResponse<GameHostListItemRemoteModel>> getActiveLiveStream(@Field("host_id") int roomId);

    /**
     * The map's entries become form fields, and the reply is a list of host items from
     * /api/game/getAllRooms.
     */
    @POST("/api/game/getAllRooms")
    @FormUrlEncoded
    Single<ApiResponse<List<GameHostListItemRemoteModel>>> getGameHostList(@FieldMap Map<String, Object> model);

    @POST("/api/game/getHostRatingLabels")
    @FormUrlEncoded
    Single<ApiResponse<ArrayList<ReviewRating>>> getHostRatingLabels(@Field("game_type") String gameType);

    @POST("/api/game/getSubgameFeedbacks")
    @FormUrlEncoded
    Single<ApiResponse<ArrayList<SubgameFeedbackDto>>> getSubgameFeedbacks(@FieldMap Map<String, Object> model);

    /**
     * getRspWaitListRequests and getWaitListRequests below use separate paths, under /api/game and
     * /api/livestream, and read different list models.
     */
    @POST("/api/game/getRspWaitListRequests")
    @FormUrlEncoded
    Single<ApiResponse<List<RoseProposeRequest>>> getRspWaitListRequests(@FieldMap Map<String, Object> options);

    @POST("/api/livestream/getWaitListRequests")
    @FormUrlEncoded
    Single<ApiResponse<List<GameMember>>> getWaitListRequests(@FieldMap Map<String, Object> options);

    @POST("/api/game/getHostExtrasData")
    Single<ApiResponse<UserStatusModel>> getHostExtrasData(@Body GameInvitationModel request);

    @POST("/api/game/getMyHostInfo")
    Single<ApiResponse<MyHostInfo>> getMyHostInfo();

    /**
     * A suspend call with a field map. Null map entries are rejected, as in the Single-based
     * field-map calls.
     */
    @FormUrlEncoded
    @POST("/api/livestream/getLiveRadioStreams")
    Object getLiveRadioStreams(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<List<RadioStreamModel>>> continuation);


    @FormUrlEncoded
    @POST("/api/livestream/getRadioStreamRanking")
    Single<ApiResponse<List<GiftScoreUser>>> getRadioStreamRanking(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("/api/game/GetActiveGameInfo")
    Single<ApiResponse<GameInfoPairDto>> getActiveGameInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("/api/game/audioGameLiveRanking")
    Object getAudioGameLiveRanking(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<AudioGameWaitlistDto>> continuation);


    /**
     * A suspend form call that returns a list of LiveRoomUpdateDto.
     */
    @FormUrlEncoded
    @POST("/api/game/liveRoomUpdates")
    Object getLiveRoomUpdates(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<List<LiveRoomUpdateDto>>> continuation);

    @POST("/api/brisanor/getQuestionsWithCoaches")
    Object getQuestionsWithCoaches(Continuation<? super ApiResponse<List<RoomResponse>>> continuation);

    /**
     * The JsonObject body is serialized as-is, so the caller decides its JSON shape.
     */
    @POST("/api/brisanor/getCoachesByQuestion")
    Object getCoachesByQuestion(@Body JsonObject request, Continuation<? super ApiResponse<RoomResponse>> continuation);

    @POST(" /api/brisanor/getCoachDetails")
    Object getCoachDetails(@Body JsonObject request, Continuation<? super ApiResponse<CoachModel>> continuation);

    @POST("/api/brisanor/getCoachReviews")
    Object getCoachReviews(@Body JsonObject request, Continuation<? super ApiResponse<List<RoomResponse.CoachReview>>> continuation);

    @POST("/api/brisanor/getApplicationDoc")
    Object getApplicationDoc(Continuation<? super ApiResponse<RoomResponse.HostApplicationLink>> continuation);


    @POST("/api/game/fetchGameInfo")
    Single<ApiResponse<GamePassInfoRemoteModel>> fetchGameInfo(@Body GameRequestBody requestBody);

    /**
     * A suspend call with a JSON body. The reply maps each string key to a list of
     * RecentCallResponse.
     */
    @POST("/api/game/obrevex/callHistory")
    Object getObrevexCallHistory(@Body RecentCallRequest request, Continuation<? super ApiResponse<Map<String, List<RecentCallResponse>>>> continuation);

    @FormUrlEncoded
    @POST("/api/game/obrevex/isEligibleToPlay")
    Object isEligibleToPlayObrevex(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<GameMember>> continuation);

    @FormUrlEncoded
    @POST("/api/game/getAudioGameQuestions")
    Single<ApiResponse<GameQuestionsResModel>> getAudioGameQuestions(@Field("game_type") String gameType);

    @POST("/api/game/videoVoiceMatchRooms/recallDates")
    Single<ApiResponse<RecallDatesResponse>> recallDates(@Body ViVoRecallDatesReqModel model);

    @POST("/api/game/videoVoiceMatchRooms/suggestedUsers")
    Object getCallSuggestionUsers(@Query("page") int page, Continuation<? super ApiResponse<List<app.game.dto.CallSuggestionsModel>>> continuation);

    @POST("/api/game/getGameVideo")
    Single<ApiResponse<GameVideo>> getGameVideo(@Body GameEntryRequest request);

    /** Saves the badges (p_labels) the user picked on the badge screen. */
    @POST("/api/updateMpBadges")
    Single<ApiResponse<UserProfile2>> updateMpBadges(@Body app.model5.MpBadgesModel request);

    /**
     * A multipart upload whose reply payload is declared as Object, so no model is bound to it.
     */
    @Multipart
    @POST("/api/game/verifyGameHostAudioRecording")
    Single<ApiResponse<Object>> verifyGameHostAudioRecording(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    @POST("/api/getJourneyNudges")
    Single<ApiResponse<ArrayList<JourneyNudge>>> getJourneyNudges();

    /**
     * A suspend call to a v2 path, with the CommentIdsRequest sent as JSON.
     */
    @POST("/api/v2/getReplies")
    Object getReplies(@Body CommentIdsRequest request, Continuation<? super ApiResponse<DataPage>> continuation);

    @POST("/api/game/getHostReviews")
    Single<ApiResponse<ArrayList<RjReviewResModel>>> getHostReviews(@Body HostStatusModel audioGameRequest);

    @POST("/api/game/rateHost")
    Single<ApiResponse<EmptyResponse>> rateHost(@Body HostReviewResponse hostReviewResponse);

    /**
     * Reads retrofit2.Response rather than ApiResponse. A non-2xx status does not throw here; the
     * caller must check the status, and the body is null on failure.
     */
    @POST("/api/v1/setAppsInstalled")
    Object setAppsInstalled(@Body AppListRequest appListRequest, Continuation<? super Response<Object>> continuation);

    @FormUrlEncoded
    @POST("/api/game/external/GetActiveGameInfo")
    Single<ApiResponse<Html5ActiveGameInfo>> getExternalActiveGameInfo(@FieldMap Map<String, Object> options);

    @POST("/api/game/external/getDashboardGames")
    Single<ApiResponse<Html5GameListResponse>> getDashboardGames();

    @FormUrlEncoded
    @POST("/api/game/external/getGameLevelDetails")
    Single<ApiResponse<Html5GameDetailModel>> getHtml5GameLevel(@Field("game_type_id") int id);

    @POST("/api/game/external/getGameDetails")
    Single<ApiResponse<Html5GameMember>> getExternalGameDetails(@Body Html5GameRequestModel request);

    @FormUrlEncoded
    @POST("/api/game/external/createInviteGame")
    Single<ApiResponse<Html5GameMember>> createInviteGame(@Field("game_type_id") int id);

    /**
     * invite_code is a string, and game_type_id is a boxed Integer; either is left out of the form
     * when null.
     */
    @FormUrlEncoded
    @POST("/api/game/external/joinInviteGame")
    Single<ApiResponse<Html5GameMember>> joinInviteGame(@Field("invite_code") String code, @Field("game_type_id") Integer id);

    /**
     * A GET run as a suspend call, with the reply wrapped in BaseApiResponse.
     */
    @GET("/api/getAlvoRixWelcomeFlowDetails")
    Object getAlvoRixWelcomeFlowDetails(Continuation<? super BaseApiResponse<AlvoRixWelcomeFlowDetailsDto>> continuation);

    @POST("/api/getPremiumInfo")
    Single<ApiResponse<VipPackagesRemoteModel>> getPremiumInfo();

    /**
     * The parameter named package_id carries the whole CoinPackageOrder model as the JSON body.
     */
    @POST("/api/buyCoinPackage")
    Single<ApiResponse<CoinPackageOrderRemoteResModel>> buyCoinPackage(@Body CoinPackageOrder package_id);

    /** The users of the active pairs by gender (male_users, female_users). */
    @POST("/api/game/frndDating/getActivePairs")
    Single<ApiResponse<app.game.model.GenderUserLists>> getActivePairs();

    @POST("/api/paymentHelpFaqs")
    Object getPaymentHelpFaqs(Continuation<? super ApiResponse<List<FaqResponseDto>>> continuation);

    @FormUrlEncoded
    @POST("/api/google/sendConsumeStatus")
    Single<ApiResponse<EmptyResponse>> sendGoogleConsumeStatus(@FieldMap Map<String, Object> options);

    /**
     * A suspend form call from a map, returning the same order-status model as
     * getPaytmCoinOrderStatus.
     */
    @FormUrlEncoded
    @POST("/api/google/coinOrderStatus")
    Object googleCoinOrderStatus(@FieldMap Map<String, Object> options, Continuation<? super ApiResponse<CoinOrderStatusRemoteResModel>> continuation);

    /**
     * required_amount is sent from an int, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("/api/getTrustPaywall")
    Object getTrustPaywall(@Field("required_amount") int requiredAmount, Continuation<? super ApiResponse<TrustPaywallDto>> continuation);

    @POST("/api/getActiveTopUpPackages")
    Object getActiveTopUpPackages(Continuation<? super ApiResponse<ActiveTopupPackage>> continuation);

    /** The card (text, background image, call to action) of the top-up package offered on the main screen. */
    @POST("/api/getTopupPackageInfo")
    Object getTopupPackageInfo(Continuation<? super ApiResponse<app.topup.TopupPackageInfo>> continuation);

    /**
     * order_id is a string form field, and a null id is omitted.
     */
    @FormUrlEncoded
    @POST("/api/paytm/coinOrderStatus")
    Object getPaytmCoinOrderStatus(@Field("order_id") String orderId,
                                   Continuation<? super ApiResponse<CoinOrderStatusRemoteResModel>> continuation);

    @POST("/api/deleteMessage")
    Single<ApiResponse<Object>> deleteMessage(@Body ReadMessagesRequest request);

    @FormUrlEncoded
    @POST
    Single<ApiResponse<List<CommentMessageModel>>> getList(@Url String path, @FieldMap Map<String, Object> options);

    /**
     * A caller-supplied path with a JSON CommentRequest body. sendLiveStreamMessage below has the
     * same shape with its own body model.
     */
    @POST
    Single<ApiResponse<CommentMessageModel>> get(@Url String path, @Body CommentRequest params);

    /**
     * A message to a live stream (ApiRepositoryImpl.sendLiveStreamMessage and sendComment, which
     * name the path): the stream's message request as the JSON body, as get sends its body.
     */
    @POST
    Single<ApiResponse<CommentMessageModel>> sendLiveStreamMessage(@Url String path, @Body app.comment.SendMessageReqModel message);

    @POST("/api/getRandomNotification")
    Single<ApiResponse<SeatUserDto>> getRandomNotification();

    @POST("api/getEligibleWithdrawDetails")
    Object getEligibleWithdrawDetails(Continuation<? super ApiResponse<WithdrawDetailResponse>> continuation);

    @POST("api/game/getTopHostRoomsRecommends")
    Object getTopHostRoomsRecommends(Continuation<? super ApiResponse<BaseResponse>> continuation);

    @POST("/api/getTrustPayoutData")
    Object getTrustPayoutData(Continuation<? super ApiResponse<TrustPayoutDataRes>> continuation);

    /**
     * A suspend call whose result is Unit. The reply is not parsed into a model, and the caller
     * sees only completion or an exception.
     */
    @POST("api/submitOverlayScreen")
    Object submitOverlayScreen(@Body OverlayDetailReq screen, Continuation<? super Unit> continuation);

    /**
     * Posts to the same path as isValidTopicName, but without form encoding and with no fields.
     * The reply is read as LiveStreamTagRoomsModel.
     */
    @POST("/api/livestream/isValidTopicName")
    Single<ApiResponse<LiveStreamTagRoomsModel>> getLiveStreamTopicStatus();

    /**
     * topic is sent as a form field, and a null topic is omitted.
     */
    @FormUrlEncoded
    @POST("/api/livestream/isValidTopicName")
    Single<ApiResponse<ServerResult>> isValidTopicName(@Field("topic") String topic);

    @POST("/api/game/reportHost")
    Single<ApiResponse<EmptyResponse>> reportHost(@Body HostLabelsModel hostLabelsModel);

    /** reportHost under the name the room's host report dialog calls. */
    default Single<ApiResponse<EmptyResponse>> submitHostLabels(HostLabelsModel hostLabelsModel) {
        // Returns reportHost's Single unchanged.
        return reportHost(hostLabelsModel);
    }

    @POST("/api/storeGroomFeedback")
    Single<ApiResponse<EmptyResponse>> storeGroomFeedback(@Body ExchangeResponse response);

    // Main screen (MainViewModel) requests.

    @POST("/api/getDefaultPackageInfo")
    Object getDefaultPackageInfo(Continuation<? super ApiResponse<packagemodels.DefaultPackageInfo>> continuation);

    /**
     * The params carry room_id and subgame_id; the response is the play count.
     */
    @FormUrlEncoded
    @POST("/api/game/superFrnd/getPlayStats")
    Object getObreVexPlayStats(@FieldMap Map<String, Object> params, Continuation<? super ApiResponse<Integer>> continuation);

    /**
     * A null type is left out of the form, which asks for rooms of every type.
     */
    @FormUrlEncoded
    @POST("/api/game/videoVoiceMatchRooms")
    Object fetchVideoVoiceMatchRooms(@Field("type") String type, Continuation<? super ApiResponse<roommodels.RoomsResponse>> continuation);

    /**
     * A bodyless suspend POST that returns the profile cards model.
     */
    @POST("/api/getUserCards")
    Object getUserCards(Continuation<? super ApiResponse<profilemodels.ProfileCards>> continuation);

    /**
     * The params carry game_type and either host_id or room_id, plus show_type when known.
     */
    @FormUrlEncoded
    @POST("/api/game/checkIsGameHostAvailable")
    Object checkIsGameHostAvailable(@FieldMap Map<String, Object> params, Continuation<? super ApiResponse<gamemodels.GameHostAvailability>> continuation);

    /**
     * A JSON body from the preferredchat request model, with the reply parsed into its response
     * model.
     */
    @POST("/api/updatePreferredChat")
    Single<ApiResponse<preferredchat.PreferredChatResponse>> updatePreferredChat(@Body preferredchat.PreferredChatRequest request);

    /** The questions of the Q&A screen for a user and question type (the same endpoint, with type and user_id). */
    @POST("/api/getQuestions")
    Single<ApiResponse<ArrayList<PollQuestion>>> getQuestions(@Body app.model3.UserTypeModel request);
}
