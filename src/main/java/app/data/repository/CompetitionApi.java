/*
 * Declares Retrofit POST endpoints that fetch competition leaderboards and audio game competition
 * info. Each method takes a Kotlin Continuation, so callers invoke it as a suspending call that
 * resumes with an ApiResponse wrapping the typed payload.
 */
package app.data.repository;

import java.util.ArrayList;
import java.util.Map;

import app.game.dto.AudioGameCompetitionDto;
import kotlin.coroutines.Continuation;
import app.leaderboard.model.Leaderboard;
import app.network.ApiResponse;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for competitions and leaderboards.
 */
public interface CompetitionApi {

    /**
     * Sends leaderboard_group as the single form-encoded field.
     */
    @POST("/api/getCompetitions")
    @FormUrlEncoded
    Object getCompetitions(@Field("leaderboard_group") String str, Continuation<? super ApiResponse<ArrayList<Leaderboard>>> $completion);

    /**
     * Every map entry becomes a form field, so the caller chooses the request keys.
     */
    @POST("/api/game/audioGameCompetitionInfo")
    @FormUrlEncoded
    Object getAudioGameCompetitionInfo(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<AudioGameCompetitionDto>> $completion);

    @POST("/api/getRjCompetitions")
    Object getRjCompetitions(Continuation<? super ApiResponse<ArrayList<Leaderboard>>> $completion);
}
