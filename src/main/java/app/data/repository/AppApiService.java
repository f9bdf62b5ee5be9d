/*
 * Declares the HTTP endpoints for sign-up, OTP, social auth, language settings, voice
 * verification, played games and intent capture as Retrofit methods, and every one of them is a
 * POST. Each method takes a trailing Continuation, so Kotlin callers use them as suspend
 * functions, and each resolves to an ApiResponse that wraps the endpoint's DTO. Request data is
 * sent in one of three ways: @Body objects written by the configured converter, @FormUrlEncoded
 * fields, or a @Multipart upload. The methods share no state.
 */
package app.data.repository;

import user.auth.AuthFlowResponseDto;

import user.auth.SendOtpRemoteResponse;

import user.auth.UserSocialAuthResponseDto;

import kotlin.coroutines.Continuation;

import app.game.model.PlayedGamesResModel;

import retrofit2.http.Body;

import retrofit2.http.Field;

import retrofit2.http.FieldMap;

import retrofit2.http.FormUrlEncoded;

import retrofit2.http.Multipart;

import retrofit2.http.POST;

import retrofit2.http.Part;

import retrofit2.http.PartMap;

import intentcapture.model.SubmitIntentCaptureRequest;

import intentcapture.model.SubmitIntentCaptureResponse;

import java.util.Map;

import app.model4.VerifySocialAuthRequestModel;

import app.network.ApiResponse;

import okhttp3.MultipartBody;

import okhttp3.RequestBody;

import app.phone.data.SignUpRequest;

import app.phone.data.UserProfile2;

import app.phone.data.UserStatus;

import app.model3.LanguageSettings;

import voiceverify.AudioDialogueRequest;

import app.voice.SentenceResponse;

import app.response.EmptyResponse;

import voiceverify.UpdateVerifyStatusRequest;

import voiceverify.VoiceVerifyResponse;

public interface AppApiService {

    @POST("/api/verifyUserSocialAuth")
    Object verifyUserSocialAuth(@Body VerifySocialAuthRequestModel request, Continuation<? super ApiResponse<UserSocialAuthResponseDto>> continuation);

    /**
     * Apart from the continuation this takes no arguments, so the POST carries no body.
     * fetchUserAuthFlow works the same way.
     */
    @POST("/api/setPoliceDeclaration")
    Object setPoliceDeclaration(Continuation<? super ApiResponse<EmptyResponse>> continuation);

    /**
     * The boolean is sent as the form field games_completed_count, using its string value true or
     * false.
     */
    @FormUrlEncoded
    @POST("/api/game/getGamesPlayed")
    Object getGamesPlayed(@Field("games_completed_count") boolean count, Continuation<? super ApiResponse<PlayedGamesResModel>> continuation);

    @FormUrlEncoded
    @POST("/api/sendOtp")
    Object sendOtp(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<SendOtpRemoteResponse>> continuation);

    /**
     * The values are typed Object, so each one is written in its toString() form. The response
     * data is untyped and the caller must cast it.
     */
    @FormUrlEncoded
    @POST("/api/verifyOtp")
    Object verifyOtp(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/storeLanguages")
    Object storeLanguages(@Body LanguageSettings languageSettings, Continuation<? super ApiResponse<UserProfile2>> continuation);

    @Multipart
    @POST("api/verifyVoice")
    Object verifyVoice(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, Continuation<? super ApiResponse<VoiceVerifyResponse>> continuation);

    /**
     * Paths without a leading slash, like this one, resolve relative to the base URL's path, while
     * /api/... paths resolve from the host root. The two reach the same place only when the base
     * URL has no path.
     */
    @POST("api/v2/registerMobile")
    Object registerMobile(@Body SignUpRequest signUpRequest, Continuation<? super ApiResponse<UserStatus>> continuation);

    @POST("/api/getUserAuthFlow")
    Object fetchUserAuthFlow(Continuation<? super ApiResponse<AuthFlowResponseDto>> continuation);

    @POST("api/getAudioDialogue")
    Object getAudioDialogue(@Body AudioDialogueRequest audioDialogueRequest, Continuation<? super ApiResponse<SentenceResponse>> continuation);

    @POST("api/updateVerifyStatus")
    Object updateVerifyStatus(@Body UpdateVerifyStatusRequest updateVerifyStatusRequest, Continuation<? super ApiResponse<VoiceVerifyResponse>> continuation);

    @POST("/api/femaleSubmitIntentCapture")
    Object femaleSubmitIntentCapture(@Body SubmitIntentCaptureRequest submitIntentCaptureRequest, Continuation<? super ApiResponse<SubmitIntentCaptureResponse>> continuation);

}
