/*
 * Retrofit endpoints written as Kotlin suspend functions, which is why each takes a Continuation.
 * The PUT to updateRatingStartTime returns Unit. The GET to isHostRatingLow returns an ApiResponse
 * wrapping a HostImprovementResponse.
 */
package app.game.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import host.improvement.HostImprovementResponse;

import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface GameApi {
    @PUT("api/game/updateRatingStartTime")
    Object updateRatingStartTime(Continuation<? super Unit> continuation);

    @GET("api/game/isHostRatingLow")
    Object isHostRatingLow(Continuation<? super ApiResponse<HostImprovementResponse>> continuation);
}
