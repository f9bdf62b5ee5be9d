/*
 * Retrofit interface for user search calls, each a suspend function returning an ApiResponse.
 */
package app.data.repository;

import app.network.ApiResponse;
import app.response.EmptyResponse;
import app.training.remote.TrainingSearchScreenResponse;
import trainingremote.TrainingSearchResultDto;
import app.training.TrainingSearchRecord;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserSearchApi {
    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the other paths start at the host root.
     */
    @POST("api/game/saveUserSearch")
    Object saveUserSearch(@Body TrainingSearchRecord trainingSearchRecord, Continuation<? super ApiResponse<EmptyResponse>> continuation);

    @POST("/api/game/obrevex/getTrainingSearchScreenDetails")
    Object getTrainingSearchScreenDetails(Continuation<? super ApiResponse<TrainingSearchScreenResponse>> continuation);

    /**
     * The search text is sent as the search_text form field; the response body is a list of search
     * result DTOs.
     */
    @FormUrlEncoded
    @POST("/api/game/searchUser")
    Object searchUser(@Field("search_text") String searchText, Continuation<? super ApiResponse<List<TrainingSearchResultDto>>> continuation);
}
