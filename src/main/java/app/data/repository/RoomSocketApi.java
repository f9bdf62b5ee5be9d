/*
 * Declares the game-room socket protocol as annotated methods. Methods marked SocketEvent send the
 * named event with the SocketPayload argument as its body, and methods marked SocketListen return
 * a stream of the named incoming event decoded to the declared type. Most sends return a
 * Completable. The face detection, host verification and voice non-activity reports return void,
 * so callers get no completion or error signal from them. Incoming events come as Rx Observables
 * or as coroutine Flows depending on the method, so each must be consumed with the matching
 * library.
 */
package app.data.repository;

import socket.SocketEvent;
import socket.SocketFlag;
import socket.SocketListen;
import socketapi.SocketPayload;
import app.follow.IsFollowingHostDto;
import app.game.dto.CallRequestDto;
import app.game.dto.CallSuggestionRequestDto;
import app.game.dto.ConvertVoiceToVideoRemoteResModel;
import app.game.dto.FaceDetectTimeOutDto;
import app.game.dto.FreeLongConvRewardResponseDto;
import app.game.dto.HostActiveVerificationReportDto;
import app.game.dto.HostActiveVerificationResponseDto;
import app.game.dto.LimitedDiscountPackageDto;
import app.game.dto.LiveRoomUpdateDto;
import app.game.dto.RandomRoomsSearchUpdateTimerDto;
import app.game.dto.UserIdRequest;
import app.game.dto.VoiceNonActivityCheckData;
import app.game.dto.VoiceNonActivityReportDto;
import app.game.dto.VoiceNonActivityUpdateDto;
import app.game.model.GameAccessInfo;
import app.game.model.GameRemoteResponse;
import app.game.model.NewInfoEvent;
import app.game.model.RoseProposeRequest;
import app.game.model.RoundResult;
import app.game.model.UpdateTimerModel;
import app.game.model.VipChanceInfo;
import app.game.model.YrSummary;
import nsfw.detection.dto.FaceNotDetectedDto;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface RoomSocketApi {

    /**
     * Most payloads are untyped maps, so their keys and value types are not checked at compile
     * time and must be built by the caller exactly as the server reads them.
     */
    @SocketEvent(event = "request_yr")
    Completable requestYr(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "subgame_round_feedback")
    Completable sendSubgameRoundFeedback(@SocketPayload Map<String, ? extends Object> args);

    /**
     * Join failures arrive on join_err and join details on join_info, each through its own
     * Observable, so a caller that needs either outcome subscribes to both.
     */
    @SocketListen(event = "join_err")
    Observable<GameAccessInfo> observeJoinError();

    /**
     * Returns void, so nothing reports whether the emit went out.
     */
    @SocketEvent(event = "face_detection")
    void sendFaceDetection(@SocketPayload Map<String, ? extends Object> args);

    @SocketListen(event = "join_info")
    Observable<VipChanceInfo> observeJoinInfo();

    @SocketEvent(event = "add_to_subgame")
    Completable addToSubgame(@SocketPayload Map<String, ? extends Object> args);

    /**
     * One of two sends whose payload is a typed DTO rather than a map. The other is the voice
     * non-activity report.
     */
    @SocketEvent(event = "host_active_verification_result")
    void sendHostVerificationResult(@SocketPayload HostActiveVerificationReportDto dto);

    /**
     * Returns a coroutine Flow, so it is collected from a coroutine instead of subscribed to like
     * the Observable listeners.
     */
    @SocketListen(event = "start_initial_face_detection")
    Flow<FaceDetectTimeOutDto> observeInitialFaceDetection();

    @SocketEvent(event = "ban_player")
    Completable banPlayer(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "add_roses_request")
    Completable sendAddRosesRequest(@SocketPayload Map<String, ? extends Object> args);

    /**
     * Room creation, room search, game and subgame start or end, and call actions also take a
     * SocketFlag boolean, chosen by the caller on each send.
     */
    @SocketEvent(event = "find_room")
    Completable findRoom(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    /**
     * The Completable carries no reply data. convert_voice_to_video_response is observed
     * separately through observeVoiceToVideoResponse.
     */
    @SocketEvent(event = "convert_voice_to_video_request")
    Completable requestVoiceToVideoConversion(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "request_hint")
    Completable requestHint(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "subgame_feedback")
    Completable sendSubgameFeedback(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "hint_response")
    Completable sendHintResponse(@SocketPayload Map<String, ? extends Object> args);

    /**
     * Subgame round results come as an Observable, decoded to RoundResult.
     */
    @SocketListen(event = "subgame_round_result")
    Observable<RoundResult> observeSubgameRoundResult();

    @SocketEvent(event = "end_subgame")
    Completable endSubgame(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    @SocketListen(event = "update_ban_player")
    Observable<UserIdRequest> observeBanPlayerUpdates();

    /**
     * Free long conversation rewards arrive as a Flow and are decoded to their response DTO.
     */
    @SocketListen(event = "free_long_conv_reward")
    Flow<FreeLongConvRewardResponseDto> observeFreeLongConvReward();

    @SocketListen(event = "room_updates_message")
    Observable<LiveRoomUpdateDto> observeRoomUpdates();

    @SocketListen(event = "face_not_detect")
    Flow<FaceNotDetectedDto> observeFaceNotDetected();

    @SocketEvent(event = "minimise_game")
    Completable minimiseGame(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "switch_to_audio_action")
    Completable switchToAudioAction(@SocketPayload Map<String, ? extends Object> args);

    @SocketListen(event = "switch_to_audio_status")
    Flow<CallRequestDto> observeSwitchToAudioStatus();

    @SocketListen(event = "voice_non_activity_data")
    Flow<VoiceNonActivityCheckData> observeVoiceNonActivityData();

    @SocketListen(event = "convert_voice_to_video_response")
    Observable<ConvertVoiceToVideoRemoteResModel> observeVoiceToVideoResponse();

    /**
     * Listens on the general message event and decodes each item to NewInfoEvent.
     */
    @SocketListen(event = "message")
    Observable<NewInfoEvent> observeMessages();

    @SocketEvent(event = "exit_player")
    Completable exitPlayer(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "start_subgame")
    Completable startSubgame(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    /**
     * Whole game updates arrive as GameRemoteResponse through a Flow.
     */
    @SocketListen(event = "updated_game")
    Flow<GameRemoteResponse> observeUpdatedGame();

    /**
     * Typed payload like the host verification report, and void, so a failed send is not visible
     * to the caller.
     */
    @SocketEvent(event = "voice_non_activity_report")
    void sendVoiceNonActivityReport(@SocketPayload VoiceNonActivityReportDto dto);

    @SocketEvent(event = "end_game")
    Completable endGame(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    @SocketEvent(event = "room_create")
    Completable createRoom(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    /**
     * Call responses are read as an Observable of CallSuggestionRequestDto.
     */
    @SocketListen(event = "call_response")
    Observable<CallSuggestionRequestDto> observeCallResponse();

    @SocketEvent(event = "update_audio")
    Completable updateAudio(@SocketPayload Map<String, ? extends Object> args);

    @SocketListen(event = "voice_non_activity_update")
    Flow<VoiceNonActivityUpdateDto> observeVoiceNonActivityUpdate();

    /**
     * The random room search timer uses a Flow, while the update_timer listener below uses an
     * Observable.
     */
    @SocketListen(event = "random_rooms_search_update_timer")
    Flow<RandomRoomsSearchUpdateTimerDto> observeRandomRoomsSearchTimer();

    @SocketEvent(event = "secret_room_request")
    Completable requestSecretRoom(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "join_waitlist")
    Completable joinWaitlist(@SocketPayload Map<String, ? extends Object> args);

    @SocketEvent(event = "call_action")
    Completable callAction(@SocketPayload Map<String, ? extends Object> args, @SocketFlag boolean withCallback);

    /**
     * Limited discount package offers arrive as a Flow of LimitedDiscountPackageDto.
     */
    @SocketListen(event = "limited_discount_pkg")
    Flow<LimitedDiscountPackageDto> observeLimitedDiscountPackage();

    @SocketListen(event = "host_active_verification_data")
    Flow<HostActiveVerificationResponseDto> observeHostVerificationData();

    @SocketEvent(event = "report_player")
    Completable reportPlayer(@SocketPayload Map<String, ? extends Object> args);

    /**
     * Timer updates and live counts are Observables decoded to UpdateTimerModel and YrSummary.
     */
    @SocketListen(event = "update_timer")
    Observable<UpdateTimerModel> observeUpdateTimer();

    @SocketListen(event = "live_yr_count")
    Observable<YrSummary> observeLiveYrCount();

    /**
     * Follow events for a host arrive as a Flow of IsFollowingHostDto.
     */
    @SocketListen(event = "user_follow_host")
    Flow<IsFollowingHostDto> observeUserFollowHost();

    @SocketListen(event = "update_roses_request")
    Observable<RoseProposeRequest> observeRosesRequestUpdates();

    @SocketEvent(event = "judge_action")
    Completable judgeAction(@SocketPayload Map<String, ? extends Object> args);

    /**
     * Chat creation sends the caller's map without a SocketFlag, unlike createRoom.
     */
    @SocketEvent(event = "create_chat")
    Completable createChat(@SocketPayload Map<String, ? extends Object> args);
}
