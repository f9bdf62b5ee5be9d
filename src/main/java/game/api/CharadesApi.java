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

import coroutine.Completion;

import http.GetEndpoint;
import http.JsonBody;
import http.PostEndpoint;
import http.UrlParam;

public interface CharadesApi {

    /**
     * Each call suspends through the completion argument and resolves to the server envelope
     * wrapping the named payload; the returned Object follows the suspend calling convention.
     */
    @GetEndpoint("/api/groupGames/charadesListScreenData")
    Object getListScreenData(Completion<? super BaseApiResponse<ListScreenInfoDto>> cont);

    @GetEndpoint("/api/groupGames/charadesHostedGame")
    Object getHostedGame(@UrlParam("initiator_id") int initiator_id, Completion<? super BaseApiResponse<HostedGameResDto>> cont);

    @GetEndpoint("/api/groupGames/createCharadeAccess")
    Object createCharadeAccess(Completion<? super BaseApiResponse<CanHostSharasDto>> cont);

    @GetEndpoint("/api/groupGames/joinCharadeAccess")
    Object joinCharadeAccess(@UrlParam("game_id") Integer game_id, @UrlParam("join_token") String join_token, Completion<? super BaseApiResponse<JoinResponseDto>> cont);

    @GetEndpoint("/api/groupGames/charadesExtrasData")
    Object getExtrasData(Completion<? super BaseApiResponse<CharadesExtraDataInfoResDto>> cont);

    /**
     * The only POST here; the room token travels as a JSON body rather than as URL parameters.
     */
    @PostEndpoint("/api/groupGames/getAllCharades")
    Object getAllCharades( @JsonBody RoomsTokenDto dto , Completion<? super BaseApiResponse<RoomsDto>> cont);

    /**
     * This path has no leading slash, unlike the others, so it resolves relative to the base URL
     * path. Pass the running count already shown as total_viewed to page through the list.
     */
    @GetEndpoint("api/groupGames/charadesInviteList")
    Object getInviteList(@UrlParam("game_id") int game_id, @UrlParam("total_viewed") Integer count, Completion<? super BaseApiResponse<InviteListDto>> cont);
}
