package game.api;

import websocket.FlowSocketEvent;
import websocket.PendingLockHolder;
import websocket.SocketEvent;

import app.dorteno.interactors.FriendPopupFragment;

import game.dorteno.dto.CategoryChoicesDto;
import game.dorteno.dto.DorteNoActingEndResDto;
import game.dorteno.dto.DorteNoAudioTimerResDto;
import game.dorteno.dto.DorteNoErrorAckResDto;
import game.dorteno.dto.DorteNoFinalResultDto;
import game.dorteno.dto.DorteNoFirstActingTeamDto;
import game.dorteno.dto.DorteNoGameResDto;
import game.dorteno.dto.GameSummaryDto;
import game.dorteno.dto.JudgementDto;
import game.dorteno.dto.MemberUpdateDto;
import game.dorteno.dto.MovieSelectionDto;
import game.dorteno.dto.RoundResultDto;
import game.dorteno.dto.RoundStartResDto;

import java.util.Map;

import kotlinx.coroutines.flow.i_2;

/**
 * Incoming events are exposed as flows keyed by event name; outgoing ones are fire-and-forget
 * sends. The event strings must match the server exactly, since they are matched by name.
 */
public interface CharadesSocketEvents {

    // --- Round / Game events ---
    @FlowSocketEvent(event = "charades_round_start")
    i_2<RoundStartResDto> roundStartEvent();

    @FlowSocketEvent(event = "charades_member_update")
    i_2<MemberUpdateDto> memberUpdateEvent();

    @FlowSocketEvent(event = "charades_first_acting_team")
    i_2<DorteNoFirstActingTeamDto> firstActingTeamEvent();

    @FlowSocketEvent(event = "charades_movie_selection")
    i_2<MovieSelectionDto> movieSelectionEvent();

    @FlowSocketEvent(event = "host_judgement_choices")
    i_2<JudgementDto> hostJudgementChoicesEvent();

    @FlowSocketEvent(event = "charades_acting_end")
    i_2<DorteNoActingEndResDto> actingEndEvent();

    /**
     * Round update, round reconnect and several room events below share one payload type, so a
     * collector must branch on the event source rather than on the shape.
     */
    @FlowSocketEvent(event = "charades_round_update")
    i_2<DorteNoGameResDto> roundUpdateEvent();

    @FlowSocketEvent(event = "charades_round_reconnect")
    i_2<DorteNoGameResDto> roundReconnectEvent();

    @FlowSocketEvent(event = "charades_end_game_summary")
    i_2<GameSummaryDto> endGameSummaryEvent();

    @FlowSocketEvent(event = "charades_final_results")
    i_2<DorteNoFinalResultDto> finalResultsEvent();

    @FlowSocketEvent(event = "new_game_created")
    i_2<DorteNoGameResDto> newGameCreatedEvent();

    @FlowSocketEvent(event = "charades_round_result")
    i_2<RoundResultDto> roundResultEvent();

    @FlowSocketEvent(event = "charades_error_acknowledgement")
    i_2<DorteNoErrorAckResDto> errorAcknowledgementEvent();


    // --- Buffer / Room events ---
    @FlowSocketEvent(event = "video_buffer_reconnect")
    i_2<DorteNoGameResDto> bufferReconnectEvent();

    @FlowSocketEvent(event = "video_buffer_room_start")
    i_2<DorteNoGameResDto> bufferRoomStartEvent();

    @FlowSocketEvent(event = "video_room_start_timer")
    i_2<DorteNoAudioTimerResDto> roomStartTimerEvent();

    @FlowSocketEvent(event = "subgame_category_choices")
    i_2<CategoryChoicesDto> subgameCategoryChoicesEvent();

    @FlowSocketEvent(event = "hotseat_reconnect")
    i_2<DorteNoGameResDto> hotseatReconnectEvent();

    @FlowSocketEvent(event = "waitlist_viewer_reconnect")
    i_2<DorteNoGameResDto> waitlistViewerReconnectEvent();

    @FlowSocketEvent(event = "new_member_joined")
    i_2<DorteNoGameResDto> newMemberJoinedEvent();

    @FlowSocketEvent(event = "added_to_hotseat")
    i_2<DorteNoGameResDto> addedToHotseatEvent();

    @FlowSocketEvent(event = "added_to_waitlist")
    i_2<DorteNoGameResDto> addedToWaitlistEvent();


    // --- Emitted events (send to server) ---
    @SocketEvent(event = "generate_room_link")
    void generateRoomLink(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "create_charades_room")
    void createCharadesRoom(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "find_charades_room")
    void findCharadesRoom(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "moderator_actions")
    void moderatorActions(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "player_actions")
    void playerActions(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "host_game_actions")
    void hostGameActions(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "exit_game")
    void exitGame(@PendingLockHolder Map<String, ?> data);

    /**
     * Unlike the other sends, this one takes a typed object instead of a map, so its JSON field
     * names come from that class.
     */
    @SocketEvent(event = "select_movie")
    void selectMovie(@PendingLockHolder FriendPopupFragment data);

    /**
     * Sends with no data argument.
     */
    @SocketEvent(event = "join_dc_waitlist")
    void joinDcWaitlist();

    @SocketEvent(event = "select_subgame_category")
    void selectSubgameCategory(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "host_judgement")
    void hostJudgement(@PendingLockHolder Map<String, ?> data);


}
