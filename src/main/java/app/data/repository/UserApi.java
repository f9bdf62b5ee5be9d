/*
 * Retrofit declarations for user endpoints: profile, registration, unblock requests, badges,
 * referrals, reporting, blocking, levels and location. Each is a suspend-style method whose
 * trailing Continuation receives an ApiResponse. Bodies go either as a serialised model through
 * @Body or as form fields through @FormUrlEncoded with @Field. Some paths start with a slash and
 * some do not. Retrofit resolves a leading slash against the host root and a path without one
 * against the base URL's path, so the two can differ if the base URL has a path.
 */
package app.data.repository;

import app.response.EmptyResponse;
import app.chat.model.FeedbackRequest;
import app.chat.model.ReportRequest;
import app.model.JudgeUserBadgeResponse;
import app.model.ReportResponse;
import app.model.RecommendBadgeItemReqModel;
import app.model.RecommendBadgeRemoteModel;
import app.model.RecommendBadgeRemoteReqModel;
import app.model3.Address2;
import app.model3.BlockUserResModel;
import app.model3.BlockedDataRequest;
import app.model3.UserCounts;
import app.model3.UserIdRequest;
import app.model3.UsernameAvailability;
import app.model4.UserUnblockResponse;
import app.model5.LevelModel;
import app.model5.ReferredUsersResModel;
import app.network.ApiResponse;
import app.phone.data.MobileConsentRequest;
import app.phone.data.RegistrationRequest;
import app.phone.data.TruecallerVerificationRequest;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.phone.data.UserProfile3;
import app.wallet.packages.NewUserTrustCoinPackageDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import java.util.ArrayList;

public interface UserApi {

    @POST("api/getUserProfile")
    Object getUserProfile(@Body UserIdRequest userId, Continuation<? super ApiResponse<UserProfile2>> cont);

    @POST("api/registerUser")
    Object registerUser(@Body RegistrationRequest registrationRequest, Continuation<? super ApiResponse<UserProfile3>> cont);

    /**
     * POST and PUT share this path with different bodies. POST sends a verification request and
     * gets an unblock response, while PUT sends a mobile consent and gets an empty response.
     */
    @POST("/api/setUserUnblockRequest")
    Object sendUnblockRequest(@Body TruecallerVerificationRequest verifyResModel,Continuation<? super ApiResponse<UserUnblockResponse>> cont);

    @PUT("/api/setUserUnblockRequest")
    Object updateUnblockRequest(@Body MobileConsentRequest reqModel, Continuation<? super ApiResponse<EmptyResponse>> cont);

    @POST("api/v2/getUserProfileCardsInfo")
    Object fetchUserProfileCards(Continuation<? super ApiResponse<UserExtendedProfile>> cont);

    @FormUrlEncoded
    @POST("api/isUniqueNameApi")
    Object isUniqueName(@Field("name") String name, Continuation<? super ApiResponse<UsernameAvailability>> cont);

    @POST("/api/recommendBadgesToUser")
    Object recommendBadges(@Body RecommendBadgeRemoteReqModel reqModel, Continuation<? super ApiResponse<RecommendBadgeRemoteModel>> cont);

    @POST("/api/reportUserBadge")
    Object reportUserBadge(@Body RecommendBadgeItemReqModel model, Continuation<? super ApiResponse<RecommendBadgeRemoteModel>> cont);

    @FormUrlEncoded
    @POST("/api/getReferredUsersInfo")
    Object getReferredUsers(@Field("last_id") Integer lastId, Continuation<? super ApiResponse<ReferredUsersResModel>> cont);

    /**
     * The userId parameter is sent under the form name rated_to.
     */
    @FormUrlEncoded
    @POST("/api/fetchBadgeToJudge")
    Object fetchBadgeToJudge(@Field("rated_to") int userId,
                             Continuation<? super ApiResponse<JudgeUserBadgeResponse>> cont);

    @POST("/api/getActiveUsers")
    Object getActiveUsers(Continuation<? super ApiResponse<UserCounts>> cont);

    @POST("/api/v2/blockUserApi")
    Object blockUser(@Body BlockedDataRequest blockedDataRequest, Continuation<? super ApiResponse<BlockUserResModel>> cont);

    /**
     * Shares its return type with getAllUserLevels but calls a different path.
     */
    @POST("/api/getLevelDetails")
    Object getLevelDetails(Continuation<? super ApiResponse<ArrayList<LevelModel>>> cont);

    @POST("/api/updateUserLocation")
    Object updateUserLocation(@Body Address2 address, Continuation<? super ApiResponse<EmptyResponse>> cont);

    /**
     * from_screen is sent as a form field, and a null value leaves it out.
     */
    @FormUrlEncoded
    @POST("/api/getNewUserPaymentFlowPackage")
    Object getPaymentFlowPackage(
            @Field("from_screen") String fromScreen,
            Continuation<? super ApiResponse<NewUserTrustCoinPackageDto>> cont);

    /**
     * reportUser and reportUserV2 take the same ReportRequest and return the same type, differing
     * only in path.
     */
    @POST("api/reportUser")
    Object reportUser(@Body ReportRequest reportRequest, Continuation<? super ApiResponse<ReportResponse>> cont);

    @POST("/api/v2/reportUserApi")
    Object reportUserV2(@Body ReportRequest reportRequest, Continuation<? super ApiResponse<ReportResponse>> cont);

    @POST("/api/updateReportUserFeedback")
    Object updateReportUserFeedback(@Body FeedbackRequest feedbackRequest, Continuation<? super ApiResponse<EmptyResponse>> cont);

    @POST("/api/getAllUserLevels")
    /**
     * The levels there are (the level catalogue: LevelModel's level, name, color, player_level and
     * rj_level sub-levels), which MoreGameViewModel and BaseGameViewModel2 keep as LevelModel.
     */
    Object getAllUserLevels(Continuation<? super ApiResponse<java.util.ArrayList<app.model5.LevelModel>>> cont);

    @POST("/api/getCallEndInfo")
    Object getCallEndInfo(Continuation<? super ApiResponse<sessionmodels.CallEndInfo>> cont);
}
