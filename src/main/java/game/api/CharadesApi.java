/*
 * Retrofit declaration of the charades HTTP endpoints: each method binds one request path to a
 * response DTO wrapped in BaseApiResponse, and takes a Continuation and returns Object, the form
 * of a Kotlin suspending call.
 */
package game.api;

import app.network.response.BaseApiResponse;

import game.dorteno.dto.CanHostSharasDto;
import game.dorteno.dto.CharadesExtraDataInfoResDto;
import game.dorteno.dto.HostedGameResDto;
import game.dorteno.dto.InviteListDto;
import game.dorteno.dto.JoinResponseDto;
import game.dorteno.dto.ListScreenInfoDto;
import game.dorteno.dto.RoomsDto;
import game.dorteno.dto.RoomsTokenDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CharadesApi {

    @GET("/api/groupGames/charadesListScreenData")
    Object getListScreenData(Continuation<? super BaseApiResponse<ListScreenInfoDto>> cont);

    @GET("/api/groupGames/charadesHostedGame")
    Object getHostedGame(@Query("initiator_id") int initiator_id, Continuation<? super BaseApiResponse<HostedGameResDto>> cont);

    @GET("/api/groupGames/createCharadeAccess")
    Object createCharadeAccess(Continuation<? super BaseApiResponse<CanHostSharasDto>> cont);

    @GET("/api/groupGames/joinCharadeAccess")
    Object joinCharadeAccess(@Query("game_id") Integer game_id, @Query("join_token") String join_token, Continuation<? super BaseApiResponse<JoinResponseDto>> cont);

    @GET("/api/groupGames/charadesExtrasData")
    Object getExtrasData(Continuation<? super BaseApiResponse<CharadesExtraDataInfoResDto>> cont);

    /**
     * The only POST here: the token DTO is sent as the request body.
     */
    @POST("/api/groupGames/getAllCharades")
    Object getAllCharades( @Body RoomsTokenDto dto , Continuation<? super BaseApiResponse<RoomsDto>> cont);

    /**
     * The total_viewed key is filled from count and is omitted when null.
     */
    @GET("api/groupGames/charadesInviteList")
    Object getInviteList(@Query("game_id") int game_id, @Query("total_viewed") Integer count, Continuation<? super BaseApiResponse<InviteListDto>> cont);
}
