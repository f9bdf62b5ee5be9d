/*
 * Declares the Retrofit endpoints for game data, covering active game info, tags, match rooms and
 * suggestions, player stats, host earnings, detection config, call requests and nudity reports.
 * Each method takes a Kotlin Continuation, so callers invoke it as a suspending call that resumes
 * with an ApiResponse wrapping the typed payload. Requests are sent as form fields, a query
 * parameter, a serialized body or multipart parts, depending on the endpoint.
 */
package app.data.repository;

import java.util.List;
import java.util.Map;

import app.game.model.CallRequestModel;
import app.game.model.CoinRequestModel;
import app.game.model.ObreVexPlayerStats;
import app.game.model.ObreVexRoomEarnResModel;
import app.game.model.TagsItem;
import app.game.dto.CallSuggestionsModel;
import app.game.dto.GameInfoPairDto;
import app.game.dto.VideoVoiceMatchResponse;
import app.game.dto.VideoVoiceMatchTaggedRoomsRemoteModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;
import nsfw.detection.dto.NsfwDetectorConfigDto;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * API interface for game-related operations
 */
public interface GameApi {
    /**
     * Every map entry becomes a form field, so the caller chooses the keys.
     */
    @POST("/api/game/GetActiveGameInfo")
    @FormUrlEncoded
    Object getActiveGamesInfo(@FieldMap Map<String, Object> map,
                              Continuation<? super ApiResponse<GameInfoPairDto>> continuation);

    @POST("/api/livestream/getTags")
    @FormUrlEncoded
    Object getTags(@FieldMap Map<String, Object> map,
                   Continuation<? super ApiResponse<List<TagsItem>>> continuation);

    /**
     * page goes into the URL query string even though the method is POST, and no form body is
     * sent.
     */
    @POST("/api/game/videoVoiceMatchRooms/suggestedUsers")
    Object getSuggestion(@Query("page") int i, Continuation<? super ApiResponse<List<CallSuggestionsModel>>> continuation);

    /**
     * The request model is serialized as the whole request body by whichever converter the
     * Retrofit instance uses.
     */
    @POST("/api/game/obrevex/sendYrRequested")
    Object sendVideoCateRequested(@Body CallRequestModel yrRequestModel, Continuation<? super ApiResponse<CoinRequestModel>> continuation);

    /**
     * Takes no request parameters and sends an empty POST.
     */
    @POST("/api/game/videoVoiceMatchRooms/tags")
    Object getVideoVoiceMatchTags(Continuation<? super ApiResponse<VideoVoiceMatchTaggedRoomsRemoteModel>> continuation);

    /**
     * room_id is sent as the only form field, and the config returned applies to that room.
     */
    @POST("/api/nsfwModelConfig")
    @FormUrlEncoded
    Object getNsfwModelConfig(
            @Field("room_id") int i,
            Continuation<? super ApiResponse<NsfwDetectorConfigDto>> continuation);

    @POST("/api/game/obrevex/getPlayerStats")
    @FormUrlEncoded
    Object getPlayerStats(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<ObreVexPlayerStats>> continuation);

    /**
     * screen_type is the only form field sent.
     */
    @POST("/api/game/videoVoiceMatchRooms")
    @FormUrlEncoded
    Object getVideoVoiceMatchRooms(@Field("screen_type") String str, Continuation<? super ApiResponse<VideoVoiceMatchResponse>> continuation);

    @POST("/api/game/obrevex/getRoomHostEarn")
    @FormUrlEncoded
    Object getRoomHostEarn(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<ObreVexRoomEarnResModel>> continuation);

    /**
     * Each map entry becomes a named multipart part, and the extra Part is added alongside them.
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. The Unit response type means no payload is expected.
     */
    @Multipart
    @POST("api/game/obrevex/reportNudity")
    Object sendNudeReport(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, Continuation<? super ApiResponse<Unit>> continuation);
}
