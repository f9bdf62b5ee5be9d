/*
 * Declares the charades socket protocol as one interface. Each Flow member is tied by its
 * @FlowSocketEvent annotation to an incoming event name and typed to that event's DTO; each void
 * member is tied by @SocketEvent to an outgoing event name and takes the payload to send. Incoming
 * members fall into round and game events and buffer and room events, and many in both groups
 * share DorteNoGameResDto, so updates, reconnects and membership changes all arrive in the same
 * game shape.
 */
package game.api;

import websocket.FlowSocketEvent;
import websocket.PendingLockHolder;
import socket.SocketEvent;

import app.dorteno.interactors.LeaveRoomRequest;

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

import kotlinx.coroutines.flow.Flow;

/**
 * Wire event names sit only in the annotations and do not all carry the charades_ prefix, so each
 * must match the server's event name exactly.
 */
public interface CharadesSocketEvents {

    // --- Round / Game events ---
    @FlowSocketEvent(event = "charades_round_start")
    Flow<RoundStartResDto> roundStartEvent();

    @FlowSocketEvent(event = "charades_member_update")
    Flow<MemberUpdateDto> memberUpdateEvent();

    @FlowSocketEvent(event = "charades_first_acting_team")
    Flow<DorteNoFirstActingTeamDto> firstActingTeamEvent();

    @FlowSocketEvent(event = "charades_movie_selection")
    Flow<MovieSelectionDto> movieSelectionEvent();

    /**
     * Incoming choices for the host; the decision itself goes out through hostJudgement.
     */
    @FlowSocketEvent(event = "host_judgement_choices")
    Flow<JudgementDto> hostJudgementChoicesEvent();

    @FlowSocketEvent(event = "charades_acting_end")
    Flow<DorteNoActingEndResDto> actingEndEvent();

    /**
     * This update and the reconnect event below share DorteNoGameResDto, so both hand over the
     * same game state type.
     */
    @FlowSocketEvent(event = "charades_round_update")
    Flow<DorteNoGameResDto> roundUpdateEvent();

    @FlowSocketEvent(event = "charades_round_reconnect")
    Flow<DorteNoGameResDto> roundReconnectEvent();

    @FlowSocketEvent(event = "charades_end_game_summary")
    Flow<GameSummaryDto> endGameSummaryEvent();

    @FlowSocketEvent(event = "charades_final_results")
    Flow<DorteNoFinalResultDto> finalResultsEvent();

    @FlowSocketEvent(event = "new_game_created")
    Flow<DorteNoGameResDto> newGameCreatedEvent();

    @FlowSocketEvent(event = "charades_round_result")
    Flow<RoundResultDto> roundResultEvent();

    @FlowSocketEvent(event = "charades_error_acknowledgement")
    Flow<DorteNoErrorAckResDto> errorAcknowledgementEvent();


    // --- Buffer / Room events ---
    @FlowSocketEvent(event = "video_buffer_reconnect")
    Flow<DorteNoGameResDto> bufferReconnectEvent();

    @FlowSocketEvent(event = "video_buffer_room_start")
    Flow<DorteNoGameResDto> bufferRoomStartEvent();

    /**
     * Unlike its neighbours this carries a timer DTO instead of the game state.
     */
    @FlowSocketEvent(event = "video_room_start_timer")
    Flow<DorteNoAudioTimerResDto> roomStartTimerEvent();

    /**
     * The matching pick is sent back through selectSubgameCategory.
     */
    @FlowSocketEvent(event = "subgame_category_choices")
    Flow<CategoryChoicesDto> subgameCategoryChoicesEvent();

    @FlowSocketEvent(event = "hotseat_reconnect")
    Flow<DorteNoGameResDto> hotseatReconnectEvent();

    @FlowSocketEvent(event = "waitlist_viewer_reconnect")
    Flow<DorteNoGameResDto> waitlistViewerReconnectEvent();

    /**
     * Joining, entering the hotseat and entering the waitlist each carry the full game DTO rather
     * than just the changed member.
     */
    @FlowSocketEvent(event = "new_member_joined")
    Flow<DorteNoGameResDto> newMemberJoinedEvent();

    @FlowSocketEvent(event = "added_to_hotseat")
    Flow<DorteNoGameResDto> addedToHotseatEvent();

    @FlowSocketEvent(event = "added_to_waitlist")
    Flow<DorteNoGameResDto> addedToWaitlistEvent();


    // --- Emitted events (send to server) ---
    @SocketEvent(event = "generate_room_link")
    void generateRoomLink(@PendingLockHolder Map<String, ?> data);

    /**
     * Outgoing payloads are Map<String, ?>, so their keys and value types are not checked by this
     * interface.
     */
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
     * The one send typed to a request object, LeaveRoomRequest, instead of a map.
     */
    @SocketEvent(event = "select_movie")
    void selectMovie(@PendingLockHolder LeaveRoomRequest data);

    /**
     * The only send with no payload.
     */
    @SocketEvent(event = "join_dc_waitlist")
    void joinDcWaitlist();

    @SocketEvent(event = "select_subgame_category")
    void selectSubgameCategory(@PendingLockHolder Map<String, ?> data);

    @SocketEvent(event = "host_judgement")
    void hostJudgement(@PendingLockHolder Map<String, ?> data);


}
